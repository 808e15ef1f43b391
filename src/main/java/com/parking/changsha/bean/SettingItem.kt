package com.parking.changsha.bean

/** A row of an order tab list (item_tab_order): its title and a description, hidden when empty. */
data class SettingItem(val title: String?, val description: String?)
