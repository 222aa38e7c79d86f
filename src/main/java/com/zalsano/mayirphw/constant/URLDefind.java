/*
 * Holds the server endpoints the app calls, each built by appending a path to HOST, plus a source
 * label and one shared flag.
 */
package com.zalsano.mayirphw.constant;

public class URLDefind {
	public static final String HOST = "https://app5.loan.example";
	// 登录老用户
	public static final String LOGIN = HOST + "/api/customer/login";
	// 注册新用户
	public static final String REGISTER = HOST + "/api/customer/reg";
	// 发送短信验证码
	public static final String SEND_CODE = HOST + "/api/customer/sendCaptcha";
	// 获取图片验证码
	public static final String IMG_CODE = HOST + "/api/random/code";
	// 地址
	public static final String ADDRESS = HOST + "/api/dictionary/cityList";
	// 我的信息
	public static final String MY_INFO = HOST + "/api/customer/info";
	// 消息列表
	public static final String MSG_LIST = HOST + "/api/messageRecord/list";
	// 编辑客户信息
	public static final String EDIT = HOST + "/api/customer/edit";
	// 申请详情
	public static final String LOAN_DETAIL = HOST + "/api/loan/details/";
	// 版本更新
	public static final String APP_VERSION = HOST + "/api/version/jver_last";

	/**
	 * Ends with a slash, like LOAN_DETAIL, so callers append an identifier to it.
	 */
	public static final String APPINFO = HOST + "/api/general/appinfo/";

	public static final String ADD_LLOK = HOST + "/api/pv/save";
	// 意见反馈
	public static final String COUPLE_BACK = HOST + "/api/general/feedback/save";
	// 重置密码
	public static final String RESET = HOST + "/api/customer/resetPassword";
	/**
	 * Fixed label sent to identify where a request came from.
	 */
	public static final String SOURCE = "蚂蚁人品_HW";
	/**
	 * Not final, so any class can change it; it starts false each time the class is loaded.
	 */
	public static boolean isaddbill = false;

}
