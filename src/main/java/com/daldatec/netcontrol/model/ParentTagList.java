/*
 * Holds a list of TagList entries in the field mDeviceTags, with the inherited error fields.
 */
package com.daldatec.netcontrol.model;

import java.util.ArrayList;
import java.util.List;

public class ParentTagList extends BaseObject implements Cloneable {

	public List<TagList> mDeviceTags = new ArrayList<TagList>();

}
