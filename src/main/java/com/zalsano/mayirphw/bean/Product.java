/*
 * Plain mutable holder with no checks on ids or text. DBAdapter.getProByTid returns lists of
 * these.
 */
package com.zalsano.mayirphw.bean;

/**
 * A product: one row of t_product; tid is the id of its ProType.
 */
public class Product {

	private int id;
	/**
	 * getProByTid(tid) returns only products with this value. The seed spreads 16 products over
	 * tids 1 to 4.
	 */
	private int tid;
	private String name;
	private String desc;
	private String img;

	public int getId(){
		return id;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getTid(){
		return tid;
	}

	public void setTid(int tid){
		this.tid = tid;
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
