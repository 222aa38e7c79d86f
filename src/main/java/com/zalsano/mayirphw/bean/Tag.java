/*
 * Fixed once built because there are no setters, so a change of checked needs a new Tag.
 */
package com.zalsano.mayirphw.bean;

/**
 * A choice of a tag list: whether it is checked, and its label.
 */
public class Tag {

	private boolean checked;
	private String name;

	public Tag(boolean checked, String name){
		this.checked = checked;
		this.name = name;
	}

	public boolean isChecked(){
		return checked;
	}

	public String getName(){
		return name;
	}
}
