/*
 * Holds either a driver licence or a vehicle licence for one list row, and reports which one
 * through getItemType so the adapter can choose the matching row layout.
 */
package com.parking.changsha.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.parking.changsha.bean.DriverLicenseBean;
import com.parking.changsha.bean.VehicleLicenseBean;

public class LicenseEntity implements MultiItemEntity {

    public static final int DRIVER = 0;
    public static final int VEHICLE = 1;
    /**
     * Set once by the constructor that ran: DRIVER (0) for a driver licence, VEHICLE (1) for a
     * vehicle licence.
     */
    private final int type;
    private DriverLicenseBean driverLicense;
    private VehicleLicenseBean vehicleLicense;

    /**
     * Leaves vehicleLicense null, so getVehicleLicense returns null for this row.
     */
    public LicenseEntity(DriverLicenseBean driverLicense) {
        this.driverLicense = driverLicense;
        this.type = DRIVER;
    }

    public DriverLicenseBean getDriverLicense() {
        return driverLicense;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public VehicleLicenseBean getVehicleLicense() {
        return vehicleLicense;
    }

    /**
     * Leaves driverLicense null, so getDriverLicense returns null for this row.
     */
    public LicenseEntity(VehicleLicenseBean vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
        this.type = VEHICLE;
    }
}
