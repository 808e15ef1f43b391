/*
 * Holds an immutable int code and payload, both set once in the constructor. Every accessor
 * returns one of those two fields, so subscribers that switch on the code can use any of them.
 */
package event;

/**
 * A bus message: an int code and an optional payload. Subscribers read the code under several
 * names (code, type, eventType, status) and the payload as data, value or payload.
 */
public class EventMessage {

    private final int code;
    private final Object data;

    /**
     * With no payload, every data accessor returns null.
     */
    public EventMessage(int code) {
        this(code, null);
    }

    public EventMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public int code() {
        return code;
    }

    public int getType() {
        return code;
    }

    public int getEventType() {
        return code;
    }

    public int getStatus() {
        return code;
    }

    public int status() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public Object data() {
        return data;
    }

    public Object getValue() {
        return data;
    }

    public Object getPayload() {
        return data;
    }
}
