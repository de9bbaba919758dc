/*
 * Pairs a date string with that day's UserSchedule list; both start null.
 */
package com.yh360.client.entity

import java.io.Serializable

class ScheduleDay : Serializable {
	
	var date: String? = null
	
	var data: List<UserSchedule>? = null

	companion object {
		
		const val serialVersionUID = 1L
	}
}
