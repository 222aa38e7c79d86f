/*
 * Wraps a local SQLite database of product categories, products, addresses and applications behind
 * simple query and insert methods. The constructor only builds the nested SQLiteOpenHelper. open()
 * must run before any query or insert, because those methods use the db field, which stays null
 * until then. On first open the helper creates the four tables and seeds the category and product
 * rows. As a result, getTypeList and getProByTid return data on a fresh install, while the address
 * and application tables start empty.
 */
package com.zalsano.mayirphw.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.zalsano.mayirphw.bean.Addr;
import com.zalsano.mayirphw.bean.Apply;
import com.zalsano.mayirphw.bean.ProType;
import com.zalsano.mayirphw.bean.Product;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale") public class DBAdapter{
    /**
     * File name the helper opens in the app's database directory; changing it starts a new
     * database that is created and seeded again.
     */
    protected static final String DATABASE_NAME = "qianbao_new.db"; // with extension .db
    /**
     * Schema version passed to SQLiteOpenHelper; raising it makes the helper call onUpgrade on an
     * existing file, which here leaves the tables unchanged.
     */
    protected static final int DATABASE_VERSION = 1;
    protected static final int MAX_NUMBER = 200;

    protected Context mContext;
    protected DBHelper dbHelper;
    /**
     * Null until open() runs; shared by every query and insert method, which assume it is set.
     */
    protected SQLiteDatabase db;

    protected static final String TAG = "DBAdapter";



    /**
     * Only creates the helper; no database file is touched until open().
     */
    public DBAdapter(Context context) {
        this.mContext = context;
        dbHelper = new DBHelper(mContext, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Prefers a writable handle. If getWritableDatabase throws SQLiteException, a read-only handle
     * is taken instead, and the insert methods then fail when called.
     */
    public void open() throws SQLException {
        try {
            db = dbHelper.getWritableDatabase();

        } catch (SQLiteException ex) {
            db = dbHelper.getReadableDatabase();

        }
    }


    /**
     * Does nothing if open() never ran; the field keeps the closed handle, so open() must run
     * again before further queries.
     */
    public void close() {
        if (db != null)
            db.close();
    }




    /**
     * 类型列表，并根据关键词搜索
     * @param key
     * @return
     */
    public List<ProType> getTypeList(String key){
    	List<ProType> list = new ArrayList<ProType>();
    	// The always-true 1 = 1 lets the keyword clause begin with and, so the query runs
    	// unfiltered when key is null or empty.
    	String str = "select id,name,desc,img from t_protype where 1 = 1 ";
    	String[] args = null;
    	if(!TextUtils.isEmpty(key)){//关键词
    		// Both name and desc are matched as substrings. For example, key 男士 becomes %男士%,
    		// which with the seeded rows matches types 1 and 2 through their desc values.
    		str += "and name like ? or desc like ? ";
    		args = new String[]{"%"+key+"%", "%"+key+"%"};
    	}
    	//去数据库拿数据
    	Cursor c = db.rawQuery(str, args);
    	// Column indexes follow the select list order: id, name, desc, img.
    	while(c.moveToNext()){
    		ProType type = new ProType();
    		type.setId(c.getInt(0));
    		type.setName(c.getString(1));
    		type.setDesc(c.getString(2));
    		type.setImg(c.getString(3));
    		list.add(type);
    	}
    	// The cursor is closed before returning, since the list holds values already read from it.
    	c.close();
    	return list;
    }
    
    /**
     * 根据几大类型去分别拿对应的子商品
     * @param tid 几大类型的id
     * @return
     */
    public List<Product> getProByTid(int tid){
    	List<Product> list = new ArrayList<Product>();
    	// tid is an int, so plain concatenation builds the query. With the seed data, tid 2 yields
    	// the rows with ids 5, 6, 7 and 12, and an unknown tid yields an empty list.
    	String str = "select id,tid,name,desc,img from t_product where tid = "+tid;
    	Cursor c = db.rawQuery(str, null);
    	while(c.moveToNext()){
    		Product pro = new Product();
    		pro.setId(c.getInt(0));
    		pro.setTid(c.getInt(1));
    		pro.setName(c.getString(2));
    		pro.setDesc(c.getString(3));
    		pro.setImg(c.getString(4));
    		list.add(pro);
    	}
    	c.close();
    	return list;
    }
    
    
    /**
     * 拿到我的地址列表
     * @param uid
     * @return
     */
    public List<Addr> getMyAddrList(int uid){
    	List<Addr> list = new ArrayList<Addr>();
    	// Newest first: ids come from autoincrement, so sorting by id descending puts the latest
    	// address at the head; ids 3, 5 and 9 come back as 9, 5, 3.
    	String str = "select id,uid,name,phone,addr from t_addr where uid = "+uid+" order by id desc";
    	Cursor c = db.rawQuery(str, null);
    	while(c.moveToNext()){
    		Addr addr = new Addr();
    		addr.setId(c.getInt(0));
    		addr.setUid(c.getInt(1));
    		addr.setName(c.getString(2));
    		addr.setPhone(c.getString(3));
    		addr.setAddr(c.getString(4));
    		list.add(addr);
    	}
    	c.close();
    	return list;
    }
    
    
    /**
     * 添加一个新地址
     * @param addr
     */
    public void addAddr(Addr addr){
    	ContentValues values = new ContentValues();
    	values.put("uid", addr.getUid());
    	values.put("name", addr.getName());
    	values.put("phone", addr.getPhone());
    	values.put("addr", addr.getAddr());
    	// id is left out so SQLite assigns the next autoincrement value; insertOrThrow throws
    	// SQLException on a failed insert instead of returning -1 as insert does.
    	db.insertOrThrow("t_addr", null, values);
    }
    
    
    /**
     * 添加一个新申请
     * @param apply
     */
    public void addApply(Apply apply){
    	ContentValues values = new ContentValues();
    	values.put("uid", apply.getUid());
    	values.put("pid", apply.getPid());
    	values.put("adid", apply.getAdid());
    	values.put("stardate", apply.getStardate());
    	values.put("enddate", apply.getEnddate());
    	values.put("remark", apply.getRemark());
    	// A failed insert throws, as in addAddr. SQLite enforces no format on the date columns, so
    	// stardate and enddate are stored as given.
    	db.insertOrThrow("t_apply", null, values);
    }
    
    
    
    
    /**
     * Run by onCreate; with autoincrement, an id freed by deleting a row is never handed out
     * again.
     */
    public static final String CREATE_TABLE_APPLY = "CREATE TABLE t_apply ( id integer primary key autoincrement,uid integer , pid integer , adid integer , stardate date , enddate date , remark varchar(50) ); ";

    public static final String CREATE_TABLE_ADDR = "CREATE TABLE t_addr ( id integer primary key autoincrement,uid integer , name varchar(20) , phone varchar(20) , addr varchar(100) ); ";
    
    /**
     * desc is a column name here and in the select lists above, so renaming it means changing
     * both.
     */
    public static final String CREATE_TABLE_PROTYPE = "CREATE TABLE t_protype ( id integer primary key autoincrement,name varchar(20) , desc varchar(60) , img varchar(30) ); ";

    public static final String CREATE_TABLE_PRODUCT = "CREATE TABLE t_product ( id integer primary key autoincrement,tid integer , name varchar(20) , desc varchar(80) , img varchar(30) ); ";

    /**
     * Creates and seeds the schema the first time the file is opened; the version passed from
     * DBAdapter decides whether onUpgrade runs.
     */
    protected static class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context mContext, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(mContext, name, factory, version);
        }



        @Override
        public void onCreate(SQLiteDatabase db) {
        	
            // Tables are created before the seed inserts below, which would fail against a missing
            // table.
            db.execSQL(CREATE_TABLE_ADDR);
            db.execSQL(CREATE_TABLE_APPLY);
            db.execSQL(CREATE_TABLE_PRODUCT);
            db.execSQL(CREATE_TABLE_PROTYPE);
            
            
            
            //插入默认的
            db.execSQL("insert into t_protype(id,name,desc,img) values(1,'路易威登','\\LV\\男士\\女士','type1_img')");
            // Each \\ in these Java literals reaches SQLite as a single backslash, which SQLite
            // keeps as plain text, so desc holds backslash-separated segments that getTypeList can
            // match by substring.
            db.execSQL("insert into t_protype(id,name,desc,img) values(2,'古驰','\\GUCCI\\男士\\女士','type3_img')");
            db.execSQL("insert into t_protype(id,name,desc,img) values(3,'爱马仕钱包','\\Hermès\\钱包','type2_img')");
            db.execSQL("insert into t_protype(id,name,desc,img) values(4,'爱马仕手提包','\\Hermès\\手提包','type4_img')");
            
            // Products carry the tid of their category. Each of the four categories receives four
            // products; id 12 belongs to category 2 even though it is inserted after category 3's
            // rows.
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(1,1,'Louis-Vuitton','LV男士-BRAZZA-格纹帆布长款竖款对比折叠钱包-蓝色','pro1_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(2,1,'LV男包女包ZIPPY','LV男包女包ZIPPY老花长款钱包-M64088-卡其色','pro2_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(3,1,'LV女包钱包','路易威登LV女包钱包小鸟图案老花帆布钱包','pro3_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(4,1,'LV钱包长款','路易威登LV钱包长款白色棋盘格印花涂层帆布','pro4_img')");
            
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(5,2,'Night Courrier系列','GUCCI古驰Night Courrier系列 刺绣限量款男士女士通用钱包 496342 9f25 黑色','pro5_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(6,2,'女士长款经典压花钱夹','女士长款经典压花钱夹 307987 CWC1R 1000','pro6_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(7,2,'女长款钱包奢侈品 钱包','GUCCI古驰钱包 女长款钱包奢侈品 钱包476084 CWLSG 8454白色','pro7_img')");
            
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(8,3,'鳄鱼皮钱包','爱马仕（HERMES）H钱夹 玫瑰金扣 鳄鱼皮钱包','pro8_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(9,3,'鸵鸟皮 H扣','爱马仕（HERMES）女士钱包 鸵鸟皮 H扣H071047CC7L','pro9_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(10,3,'靛蓝鳄鱼皮短钱包','奢爵仕全球购 男士Hermes爱马仕钱包 靛蓝鳄鱼皮短钱包H047259CA76 靛蓝','pro10_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(11,3,'HERMES','爱马仕（HERMES）','pro11_img')");
            
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(12,2,'男款黑色双G压花','GUCCI古驰钱包男款黑色双G压花长款拉链钱夹308009 A0VBR 1060','pro12_img')");
            
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(13,4,'黑色男士铂金包','黑色银扣Evercalf皮男士铂金包','pro13_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(14,4,'黑拼A刻手提包','黑拼epsom皮A刻手提包 ','pro14_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(15,4,'爱马仕女包','时尚优雅黑色金属扣皮革手提包BK3089TGGP ','pro16_img')");
            db.execSQL("insert into t_product(id,tid,name,desc,img) values(16,4,'黑色小牛皮手提包','新款男士黑色小牛皮手提包公文包','pro15_img')");
            
        }



        /**
         * Only logs the two versions; no table is dropped or altered, so existing rows remain
         * after a version increase.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(TAG, "Upgrading from version " + oldVersion + " to " + newVersion
                    + ", which will destroy all old data");
        }
    }
}
