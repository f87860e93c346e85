/*
 * Carries update information as plain fields with pass-through getters and setters and no checks.
 * The two flags are ints and every version value is a string, so any numeric comparison of
 * versions must parse the strings first.
 */
package com.qualanex.daguoliandriver.bean;

public class VersionBean {
	private int forceUpdate;
	private int isUpdate;
	private String newVersion;
	private String updateDescription;
	private String url;
	/**
	 * These three fields start with a capital letter and their setters take lower-case parameter
	 * names, but each setter still writes its matching field.
	 */
	private String VersionCode;
	private String VersionCode_force;
	private String Version_force;

	public int getForceUpdate() {
		return this.forceUpdate;
	}

	public int getIsUpdate() {
		return this.isUpdate;
	}

	public String getNewVersion() {
		return this.newVersion;
	}

	public String getUpdateDescription() {
		return this.updateDescription;
	}

	public String getUrl() {
		return this.url;
	}

	public String getVersionCode() {
		return this.VersionCode;
	}

	public String getVersionCode_force() {
		return this.VersionCode_force;
	}

	public String getVersion_force() {
		return this.Version_force;
	}

	public void setForceUpdate(int forceUpdate) {
		this.forceUpdate = forceUpdate;
	}

	public void setIsUpdate(int isUpdate) {
		this.isUpdate = isUpdate;
	}

	public void setNewVersion(String newVersion) {
		this.newVersion = newVersion;
	}

	public void setUpdateDescription(String updateDescription) {
		this.updateDescription = updateDescription;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVersionCode(String versionCode) {
		this.VersionCode = versionCode;
	}

	public void setVersionCode_force(String versionCode_force) {
		this.VersionCode_force = versionCode_force;
	}

	public void setVersion_force(String version_force) {
		this.Version_force = version_force;
	}
}
