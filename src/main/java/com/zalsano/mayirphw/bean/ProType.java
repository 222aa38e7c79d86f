/*
 * Plain holder with setters and no checks. DBAdapter.getTypeList returns these.
 */
package com.zalsano.mayirphw.bean;

/**
 * A product type: one row of t_protype.
 */
public class ProType {

	/**
	 * DBAdapterTest expects the seeded types to carry ids 1 to 4.
	 */
	private int id;
	private String name;
	private String desc;
	private String img;

	public int getId(){
		return id;
	}

	public void setId(int id){
		this.id = id;
	}

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getDesc(){
		return desc;
	}

	public void setDesc(String desc){
		this.desc = desc;
	}

	public String getImg(){
		return img;
	}

	public void setImg(String img){
		this.img = img;
	}
}
