/*
 * Turns shared-parking settings into display strings and price values. The prdType string acts as
 * a filter: ifSupportPrdType maps a period label to a digit code and checks prdType for it, and
 * every price lookup passes through that check. getDefStaggerPrice picks one price, preferring
 * month, and getStaggeredPrices, getDefStaggerType and getStaggeredMountPrices all derive from it.
 */
package com.parking.changsha.bean

import android.text.TextUtils
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.formatTime
import java.io.Serializable

data class ParkingShareParam (
    val shareNum:Int,//分享数量
    val id:Long,
    val openHourGroup: List<OpenHourGroup>?, //营业时间组
    val productGroup: ProductGroup?, // 开放共享时间组
    val priceDTO: SharePricesDTO?, //价格组
    val timeRangeDTO: TimeRangeDTO?, //小时组
    val prdType:String?,    //支持共享时租的的类型  //0:按周，1:按月,2:按季度,3:按年,4:按天
    val cooperateEndDay:String?,   //合作结束日期
    val cooperateStartDay:String?, //合作开始日期

     ):Serializable{


      //按参数判断是否支持此时长的时租
      private fun ifSupportPrdType (timeLd:String):Boolean{
        // A Chinese label and its digit code map to the same code, so "月" and "1" match alike; any
        // other label returns false at once.
        val staggerPriceType  = when (timeLd){
          "周", "0" ->  "0"
          "月","1" -> "1"
          "季度","季","2" -> "2"
          "年", "3" -> "3"
          "日", "天","4" -> "4"
          else -> return false
        }

        // A null prdType supports nothing, and a match is a substring test, e.g. prdType "14"
        // accepts codes 1 and 4.
        return prdType?.contains(staggerPriceType)?:false
    }



       //获取时租的价格组
    fun getStaggerPriceList () :MutableList<SharePrice>
    {
        var result :MutableList<SharePrice> = mutableListOf()
        priceDTO?.price?.forEach { item->
            if (item.timeLd != null ){
                if (ifSupportPrdType(item.timeLd))
                  result.add(item)
            }
        }

        return result
    }

     //获取时租的开放时间
     fun getStaggeredTime (): String {
         var sb = StringBuffer()


         // A missing common range, or a day group with fewer than two entries, adds nothing, so
         // the result may be empty; only the first two entries are used as start and end.
         timeRangeDTO?.common?.apply {
             workday?.let {
                 if (it.size > 1)
                 sb.append("工作日 ${formatTime(it[0])}-${formatTime(it[1])}\n")
             }

             weekend?.let {
                 if (it.size > 1)
                 sb.append("双休日 ${formatTime(it[0])}-${formatTime(it[1])}\n")
             }

             holiday?.let {
                 if (it.size > 1)
                 sb.append("节假日 ${formatTime(it[0])}-${formatTime(it[1])}")
             }
         }

         return sb.toString()
     }

    /**
     * Works like getStaggeredTime but joins start and end with 至 and ends the workday and weekend
     * parts with a full-width semicolon instead of a newline.
     */
    fun getStaggeredTime2 () : String {
        var sb = StringBuffer()

        timeRangeDTO?.common?.apply {
            workday?.let {
                if (it.size > 1)
                    sb.append("工作日 ${formatTime(it[0])}至${formatTime(it[1])}；")
            }

            weekend?.let {
                if (it.size > 1)
                    sb.append("双休日 ${formatTime(it[0])}至${formatTime(it[1])}；")
            }

            holiday?.let {
                if (it.size > 1)
                    sb.append("节假日 ${formatTime(it[0])}至${formatTime(it[1])}")
            }
        }

        return sb.toString()
    }
    //获取时租的默认价格，支持包月时优先取月的
       fun getDefStaggerPrice (): SharePrice? {


            var hasSupportMonth = false
            if (prdType != null)   hasSupportMonth = prdType.contains("1")

            priceDTO?.price?.iterator()?.asSequence()?.forEach { item->
                item.timeLd?.let {
                  if (ifSupportPrdType(it)){
                      // When month is supported, only an entry labelled exactly 月 returns;
                      // otherwise the first supported entry wins, e.g. prdType "14" with prices 周,
                      // 天, 月 skips 周 and 天 and returns 月.
                      if (it == "月" || !hasSupportMonth)
                          return item
                  }
                }
            }



           // Null when no entry qualifies, including when month is supported but no entry is
           // labelled 月.
           return null
       }

    //获取时租的价格
    fun getStaggeredPrices (): String {

        getDefStaggerPrice()?.let {
           // A zero price skips the formatter, and a formatter exception also falls back to zero;
           // having no default price yields an empty string.
           return if(it.price != 0.0)
                try {
                    "${NumberFormatter.toPercentage(it.price)}元/${it.timeLd}"
                }catch (e : Exception) {
                    e.printStackTrace()
                     "0元/${it.timeLd}"
                }
            else
                         "0元/${it.timeLd}"
        }

        return ""
    }

       //获取默认时租类型
      fun getDefStaggerType () : String{

          getDefStaggerPrice()?.let {
            it.timeLd?.let {
                // A default labelled 月 gives 包月; no default or a null label gives "- -".
                return "包$it"
            }
          }
    
           return "- -"
       }

    //获取全部时租的价格
    fun getAllStaggerPrice () :String {
        val sb = StringBuffer()
        priceDTO?.price?.let {
              var isFirst:Boolean = true
            for (item in it){
                if (item.timeLd != null){
                    if (ifSupportPrdType(item.timeLd)){
                         // Entries are separated by two spaces, with none before the first.
                         if (!isFirst){
                             sb.append("  ")
                         }
                        sb.append("${NumberFormatter.toPercentage(item.price)}元/${item.timeLd}")
                        isFirst = false
                    }
                }

            }

        }

        return sb.toString()
    }

    //获取全部时租的类型
    fun getAllStaggerType () : String {
        val sb = StringBuffer()

        prdType?.let {
              // Labels follow a fixed week, month, quarter, year, day order whatever prdType's
              // order, each with a trailing space.
              if (it.contains("0")) sb.append("包周 ") //0:按周，1:按月,2:按季度,3:按年,4:按天

            if (it.contains("1")) sb.append("包月 ")

            if (it.contains("2")) sb.append("包季度 ")

            if (it.contains("3")) sb.append("包年 ")

            if (it.contains("4")) sb.append("包天 ")

        }

        return sb.toString()
    }

    //获取时租的日期
    fun getStaggeredDate () : String {

        // Start only gives "…开始", end only gives "…结束", both give a range, and neither gives an
        // empty string.
        if (TextUtils.isEmpty(cooperateStartDay))
            return if (TextUtils.isEmpty(cooperateEndDay)) "" else "${cooperateEndDay}结束"

       if (TextUtils.isEmpty(cooperateEndDay))
          return  "${cooperateStartDay}开始"

       return "${cooperateStartDay}至${cooperateEndDay}"
    }

    //获取时租的默认价格除以100
    fun getStaggeredMountPrices (): Double {

        getDefStaggerPrice()?.let {
            // Divides the default price by 100 through BigDecimalUtils; the result is 0.0 when
            // there is no default price.
            return BigDecimalUtils.divide(it.price,100)
        }

        return 0.0
    }


}
