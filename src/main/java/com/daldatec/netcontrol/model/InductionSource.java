/*
 * Pairs a sensing device id with the trigger condition that fires it.
 */
package com.daldatec.netcontrol.model;

public class InductionSource {

	public static enum InductionAction {
		TIME, // 0
		INFRARED;// 1

		/**
		 * Maps 0 to TIME and 1 to INFRARED. Any other value, such as 7 or -1, falls back to TIME.
		 */
		public static InductionAction getAction(int id) {
			switch (id) {
			case 0:
				return TIME;
			case 1:
				return INFRARED;
			default:
				return TIME;
			}
		}
	}

	public String mInductionDevice;
	/**
	 * 触发条件
	 */
	public InductionAction mInductionAction;
}
