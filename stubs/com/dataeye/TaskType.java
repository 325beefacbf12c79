// Stand-in for the DataEye game analytics SDK, which can't be had here: each call is logged
// with its values under the tag "DataEye".
package com.dataeye;

public enum TaskType {
	GuideLine, MainLine, BranchLine, Daily, Activity, Other
}
