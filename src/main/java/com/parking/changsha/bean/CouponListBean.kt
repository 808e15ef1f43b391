/*
 * One page of CouponBean records with paging counters that default to 0; records may be null.
 */
package com.parking.changsha.bean

data class CouponListBean(var countId:Any?= Any(),
                          var records:List<CouponBean>?,
                          var pages:Int = 0,
                          var current:Int = 0,
                          var size:Int = 0,
                          var total:Int = 0)
