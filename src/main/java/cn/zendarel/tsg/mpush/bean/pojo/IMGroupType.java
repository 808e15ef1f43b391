/*
 * Each constant carries its JSON type code, which the package can read through the package-private
 * type field.
 */
package cn.zendarel.tsg.mpush.bean.pojo;

/**
 * Group kinds, with the type code used in JSON.
 */
public enum IMGroupType {
    TYPE_PERMANENT(1), TYPE_TEMP(2), TYPE_LIVING(3);

    final int type;

    IMGroupType(int type) {
        this.type = type;
    }
}
