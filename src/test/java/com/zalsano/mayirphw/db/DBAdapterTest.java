/*
 * Runs DBAdapter under Robolectric against a real SQLite database in the application context.
 * setUp opens a new adapter before each test and tearDown closes it. The exact counts, such as one
 * t_apply row or two addresses for uid 1, assume each test starts with an unused database.
 */
package com.zalsano.mayirphw.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.zalsano.mayirphw.bean.Addr;
import com.zalsano.mayirphw.bean.Apply;
import com.zalsano.mayirphw.bean.ProType;
import com.zalsano.mayirphw.bean.Product;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	private Context context;
	private DBAdapter adapter;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		adapter = new DBAdapter(context);
		// Must run before any query. addApplyRecordsItsValues reads the db field directly.
		adapter.open();
	}

	@After
	public void tearDown() {
		adapter.close();
	}

	@Test
	public void firstOpenCreatesAndSeedsTheCatalogue() {
		// Opening must already have created the database file under this name.
		assertTrue(context.getDatabasePath("qianbao_new.db").exists());
		// A null search returns all four seeded types in id order.
		assertEquals(Arrays.asList(1, 2, 3, 4), typeIds(adapter.getTypeList(null)));
		int products = 0;
		for (int tid = 1; tid <= 4; tid++) {
			products += adapter.getProByTid(tid).size();
		}
		// Four per type: tid 2 alone holds ids 5, 6, 7 and 12.
		assertEquals(16, products);
		// A second adapter is built and closed without being opened. The test only requires that
		// this not throw.
		new DBAdapter(context).close();
	}

	@Test
	public void typeSearchMatchesNameOrDesc() {
		// An empty search term matches every type, just as null does.
		assertEquals(4, adapter.getTypeList("").size());
		// The term may match a type's name or its desc.
		assertEquals(Arrays.asList(3, 4), typeIds(adapter.getTypeList("Hermès")));
		assertEquals(Arrays.asList(2), typeIds(adapter.getTypeList("古驰")));
		// No match gives an empty list, not null.
		assertTrue(adapter.getTypeList("nowhere").isEmpty());
	}

	@Test
	public void productsOfATypeOnly() {
		List<Integer> ids = new ArrayList<Integer>();
		for (Product pro : adapter.getProByTid(2)) {
			assertEquals(2, pro.getTid());
			ids.add(pro.getId());
		}
		// Sorted because the test does not rely on the order getProByTid returns.
		Collections.sort(ids);
		assertEquals(Arrays.asList(5, 6, 7, 12), ids);
		assertTrue(adapter.getProByTid(99).isEmpty());
	}

	@Test
	public void addressBookListsOneUsersNewestFirst() {
		adapter.addAddr(addr(1, "张三", "13800000001", "北京"));
		adapter.addAddr(addr(2, "李四", "13800000002", "上海"));
		adapter.addAddr(addr(1, "王五", "13800000003", "广州"));
		// Only uid 1's two rows come back, and uid 2's row is left out.
		List<Addr> list = adapter.getMyAddrList(1);
		assertEquals(2, list.size());
		Addr newest = list.get(0);
		assertEquals(1, newest.getUid());
		assertEquals("王五", newest.getName());
		assertEquals("13800000003", newest.getPhone());
		assertEquals("广州", newest.getAddr());
		assertEquals("张三", list.get(1).getName());
		// Newest first: 王五 is added after 张三, so it has the larger id and comes first.
		assertTrue(newest.getId() > list.get(1).getId());
	}

	@Test
	public void addApplyRecordsItsValues() {
		Apply apply = new Apply();
		apply.setUid(7);
		apply.setPid(12);
		apply.setAdid(3);
		apply.setStardate("2026-12-01");
		apply.setEnddate("2026-12-31");
		apply.setRemark("急用");
		adapter.addApply(apply);
		// Reads t_apply through the adapter's db field, because this test calls no query method
		// for applications.
		Cursor c = adapter.db.rawQuery("select uid,pid,adid,stardate,enddate,remark from t_apply", null);
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals(7, c.getInt(0));
		assertEquals(12, c.getInt(1));
		assertEquals(3, c.getInt(2));
		assertEquals("2026-12-01", c.getString(3));
		assertEquals("2026-12-31", c.getString(4));
		assertEquals("急用", c.getString(5));
		c.close();
	}

	/**
	 * Leaves id at 0 so that the insert assigns it.
	 */
	private static Addr addr(int uid, String name, String phone, String place) {
		Addr addr = new Addr();
		addr.setUid(uid);
		addr.setName(name);
		addr.setPhone(phone);
		addr.setAddr(place);
		return addr;
	}

	private static List<Integer> typeIds(List<ProType> types) {
		List<Integer> ids = new ArrayList<Integer>();
		for (ProType type : types) {
			ids.add(type.getId());
		}
		return ids;
	}
}
