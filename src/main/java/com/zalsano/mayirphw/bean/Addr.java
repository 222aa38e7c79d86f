/*
 * Plain mutable bean with no validation: fields stay 0 or null until set. DBAdapterTest passes one
 * to addAddr with id unset and gets rows back from getMyAddrList.
 */
package com.zalsano.mayirphw.bean;

/**
 * An address of the user uid: one row of t_addr.
 */
public class Addr {

	/**
	 * Assigned on insert; DBAdapterTest expects a later address to get a larger id.
	 */
	private int id;
	private int uid;
	private String name;
	private String phone;
	private String addr;

	public int getId(){
		return id;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getUid(){
		return uid;
	}

	public void setUid(int uid){
		this.uid = uid;
	}

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getPhone(){
		return phone;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getAddr(){
		return addr;
	}

	public void setAddr(String addr){
		this.addr = addr;
	}
}
