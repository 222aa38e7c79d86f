/*
 * Mutable bean with no constructor arguments, so every field is 0 or null until set. DBAdapterTest
 * shows addApply writing all six values to t_apply unchanged.
 */
package com.zalsano.mayirphw.bean;

/**
 * An application of the user uid for the product pid: one row of t_apply.
 */
public class Apply {

	private int uid;
	private int pid;
	private int adid;
	/**
	 * Kept as a string. Nothing here parses it or checks that it comes before enddate.
	 */
	private String stardate;
	private String enddate;
	private String remark;

	public int getUid(){
		return uid;
	}

	public void setUid(int uid){
		this.uid = uid;
	}

	public int getPid(){
		return pid;
	}

	public void setPid(int pid){
		this.pid = pid;
	}

	public int getAdid(){
		return adid;
	}

	public void setAdid(int adid){
		this.adid = adid;
	}

	public String getStardate(){
		return stardate;
	}

	public void setStardate(String stardate){
		this.stardate = stardate;
	}

	public String getEnddate(){
		return enddate;
	}

	public void setEnddate(String enddate){
		this.enddate = enddate;
	}

	public String getRemark(){
		return remark;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}
}
