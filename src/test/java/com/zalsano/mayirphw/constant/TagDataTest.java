/*
 * Checks TagData's fixed choice lists. The tag list must hold four labels in a set order, all
 * unchecked, and must be a fresh list on each call. Every picker entry's code must equal its
 * position plus one.
 */
package com.zalsano.mayirphw.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zalsano.mayirphw.bean.Tag;
import com.zalsano.mayirphw.bean.UserData;

import org.junit.Test;

import java.util.List;

public class TagDataTest {

	@Test
	public void tagsAreFourUncheckedInOrderAndNewEachCall() {
		List<Tag> tags = TagData.getTags();
		String[] names = {"流程繁琐", "体验问题", "app故障", "其他"};
		assertEquals(names.length, tags.size());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], tags.get(i).getName());
			assertFalse(tags.get(i).isChecked());
		}
		// Clearing the returned list and asking again proves the lists are not shared across
		// calls. A shared list would come back empty.
		tags.clear();
		assertEquals(4, TagData.getTags().size());
	}

	@Test
	public void pickerCodesArePositionPlusOne() {
		assertPicker(TagData.getUserJob(), "上班族", "个体户", "企业主", "自由职业", "学生");
		assertPicker(TagData.getUserSr(), "2000元/月以下", "2000-5000元/月", "5000-8000元/月",
				"8000-10000元/月", "10000-15000元/月", "15000-20000元/月", "20000元/月以上");
		assertPicker(TagData.getUserXyk(), "有", "无");
	}

	private static void assertPicker(List<UserData> list, String... names) {
		assertEquals(names.length, list.size());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], list.get(i).getName());
			// For example, "学生" is fifth in the job list, so it must have code 5.
			assertEquals(i + 1, list.get(i).getCode());
		}
	}
}
