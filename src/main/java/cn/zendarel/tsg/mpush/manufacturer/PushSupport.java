package cn.zendarel.tsg.mpush.manufacturer;

/**
 *  嵌入的厂商 
 */
public enum PushSupport {

	/**
	 *  华为Push
	 */
	HUAWEI(1),

	/**
	 *  小米Push
	 */
	XIAOMI(2),

	/**
	 *  步步高Push
	 */
	VIVO(3),

	/**
	 *  OPPO Push
	 */
	OPPO(4),

	/**
	 *  魅族Push
	 */
	MEIZU(5),
	/**
	 *  其它Push
	 */
	OTHER(99);

	
	/**
	 *  类型Id
	 */
	final int typeId;
	
	PushSupport(int id) {
		this.typeId = id;
	}
	
	/**
	 *    通过typeId 获取 推送类型，未知的 id 返回 XIAOMI
	 */
	public static PushSupport getTypeById(int p) {
		// Unknown ids, including OTHER's own 99, map to XIAOMI rather than OTHER, so
		// getTypeById(OTHER.getTypeId()) is not OTHER.
		switch (p) {
	    case 1:
	        return HUAWEI;
	    case 2:
	        return XIAOMI;
	    case 3:
	        return VIVO;
	    case 4:
	        return OPPO;
	    case 5:
	        return MEIZU;
	    default:
	    	return XIAOMI;
	    }
	}
	
	/**
	 *  获取类型 id
	 */
    public int getTypeId() {
        return typeId;
    }
}
