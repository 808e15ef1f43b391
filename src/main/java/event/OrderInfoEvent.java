/*
 * Order id, order type and prepaid flag are fixed when the event is built. Plate head and plate
 * number are mutable and stay null until their setters run, so a sender sets them before posting
 * if subscribers are to see them.
 */
package event;

/** The order a mini-program payment was started for, so its result can be tied back to it. */
public class OrderInfoEvent {

    private final String orderId;
    private final int orderType;
    private final boolean prepaid;
    private String plateHead;
    private String plateNumber;

    public OrderInfoEvent(String orderId, int orderType, boolean prepaid) {
        this.orderId = orderId;
        this.orderType = orderType;
        this.prepaid = prepaid;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public boolean getPrepaid() {
        return prepaid;
    }

    public String getPlateHead() {
        return plateHead;
    }

    public void setPlateHead(String plateHead) {
        this.plateHead = plateHead;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
