/*
 * Holds three price amounts as strings, with plain getters and setters.
 */
package com.qualanex.daguoliandriver.bean;

import com.google.gson.annotations.SerializedName;

public class VipInfo {
	/**
	 * Gson fills each field from the JSON key in its annotation rather than from the field name,
	 * so renaming a field keeps parsing intact but changing a key does not.
	 */
	@SerializedName("daymoney")
	private String half_year;
	@SerializedName("quartermoney")
	private String quarter;
	@SerializedName("yearmoney")
	private String year;

	public String getHalf_year() {
		return this.half_year;
	}

	public String getQuarter() {
		return this.quarter;
	}

	public String getYear() {
		return this.year;
	}

	public void setHalf_year(String half_year) {
		this.half_year = half_year;
	}

	public void setQuarter(String quarter) {
		this.quarter = quarter;
	}

	public void setYear(String year) {
		this.year = year;
	}
}
