/*
 * Holds a total for one time tag, with per-category counts and station and service provider
 * details.
 */
package com.raldarix.yundiangong.entity

data class AlarmRecordCount(
    val timeTag: String,
    val total: Int = 0
) {
    /**
     * Body properties stay out of equals, hashCode, toString and copy, which use only timeTag and
     * total.
     */
    var malfunctionCount: Int = 0
        private set
    var warningCount: Int = 0
        private set
    var eventCount: Int = 0
        private set
    var earlyWarningCount: Int = 0
        private set
    val stationCode: String = ""
    val serviceProviderName: String = ""
    val serviceProviderCode: String = ""
    val stationName: String = ""
}
