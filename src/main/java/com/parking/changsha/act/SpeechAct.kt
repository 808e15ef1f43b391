/*
 * Runs the Baidu mini speech-recognition screen unchanged by inheriting ActivityMiniRecog.
 */
package com.parking.changsha.act

import com.baidu.aip.asrwakeup3.core.mini.ActivityMiniRecog

class SpeechAct : ActivityMiniRecog()
