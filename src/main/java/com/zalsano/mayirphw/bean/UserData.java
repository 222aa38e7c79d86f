/*
 * Fixed label and code pair. TagDataTest expects codes to run 1, 2, 3 by list position.
 */
package com.zalsano.mayirphw.bean;

/**
 * A choice of a picker: its label, and the code that stands for it.
 */
public class UserData {

	private String name;
	private int code;

	public UserData(String name, int code){
		this.name = name;
		this.code = code;
	}

	public String getName(){
		return name;
	}

	public int getCode(){
		return code;
	}
}
