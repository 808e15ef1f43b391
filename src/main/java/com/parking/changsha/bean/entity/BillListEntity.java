/*
 * Wraps one wallet record as a list row whose getItemType tells the multi-type adapter whether it
 * is a section header or a normal entry.
 */
package com.parking.changsha.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.parking.changsha.bean.WalletRecordBean;

public class BillListEntity implements MultiItemEntity {
    public static final int NORMAL_TYPE = 0;
    public static final int HEADER_TYPE = 1;

    public boolean isHeader;
    public String header;
    public WalletRecordBean recordBean;

    @Override
    public int getItemType() {
        if (isHeader) {
            return HEADER_TYPE;
        } else {
            return NORMAL_TYPE;
        }
    }

    /**
     * Leaves isHeader false and header null, so the row reports NORMAL_TYPE.
     */
    public BillListEntity(WalletRecordBean recordBean) {
        this.recordBean = recordBean;
    }

    /**
     * Marks the row as a header with the given header text, and still keeps the record.
     */
    public BillListEntity(WalletRecordBean recordBean, String header) {
        this.isHeader = true;
        this.header = header;
        this.recordBean = recordBean;
    }
}
