package com.parking.changsha.httpapi.apiutils

import app.network.SystemDns
import okhttp3.Dns

/**
 * The resolver of the ApiClient, NavApiClient and RetrofitUtil clients: the system's, IPv4
 * addresses first.
 */
class ApiDns : Dns by SystemDns()
