package com.parking.changsha.bean

/**
 * 费用争议查询结果的一行：按订单号查到的停车订单（CostDisputeSearchAdapter 以 ParkingToPayBean 显示，
 * 由此提交争议或查看处理进度）。
 */
typealias DisputeInfo = ParkingToPayBean
