/*
 * Supplies fixed option lists for selection screens: feedback tags and three user-profile choices,
 * each entry pairing a display label with a numeric code. Each call builds a new list, so a caller
 * may change the list it gets without affecting later calls.
 */
package com.zalsano.mayirphw.constant;

import com.zalsano.mayirphw.bean.Tag;
import com.zalsano.mayirphw.bean.UserData;

import java.util.ArrayList;
import java.util.List;

public class TagData {

	/**
	 * Every tag starts unselected (false), so a fresh list has nothing checked.
	 */
	public static List<Tag> getTags(){
		List<Tag> tags = new ArrayList<Tag>();
		Tag t1 = new Tag(false, "流程繁琐");
		Tag t2 = new Tag(false, "体验问题");
		Tag t3 = new Tag(false, "app故障");
		Tag t4 = new Tag(false, "其他");
		tags.add(t1);
		tags.add(t2);
		tags.add(t3);
		tags.add(t4);
		return tags;
	}
	
	/**
	 * Codes run 1 to 5 in the order the labels are added.
	 */
	public static List<UserData> getUserJob(){
		List<UserData> list = new ArrayList<UserData>();
		UserData ud1 = new UserData("上班族",1);
		UserData ud2 = new UserData("个体户",2);
		UserData ud3 = new UserData("企业主",3);
		UserData ud4 = new UserData("自由职业",4);
		UserData ud5 = new UserData("学生",5);
		list.add(ud1);
		list.add(ud2);
		list.add(ud3);
		list.add(ud4);
		list.add(ud5);
		return list;
	}
	
	/**
	 * Codes run 1 to 7 from the lowest monthly income band to the highest.
	 */
	public static List<UserData> getUserSr(){
		List<UserData> list = new ArrayList<UserData>();
		UserData ud1 = new UserData("2000元/月以下",1);
		UserData ud2 = new UserData("2000-5000元/月",2);
		UserData ud3 = new UserData("5000-8000元/月",3);
		UserData ud4 = new UserData("8000-10000元/月",4);
		UserData ud5 = new UserData("10000-15000元/月",5);
		UserData ud6 = new UserData("15000-20000元/月",6);
		UserData ud7 = new UserData("20000元/月以上",7);
		list.add(ud1);
		list.add(ud2);
		list.add(ud3);
		list.add(ud4);
		list.add(ud5);
		list.add(ud6);
		list.add(ud7);
		return list;
	}
	
	/**
	 * Two entries: code 1 for 有 and code 2 for 无.
	 */
	public static List<UserData> getUserXyk(){
		List<UserData> list = new ArrayList<UserData>();
		UserData ud1 = new UserData("有",1);
		UserData ud2 = new UserData("无",2);
		list.add(ud1);
		list.add(ud2);
		return list;
	}
}
