/*
 * Builds a screen of expandable groups of budget document titles over a panning background image.
 * The constructor fills ParentList with four group headings once per instance. onCreateView then
 * maps each heading, in that order, to a fresh list of child titles through loadChild, which
 * leaves its result in the shared ChildList field that the loop reads straight after. The headings
 * and the map go to ListAdapter__Eng. A child-click listener reads the tapped title back from the
 * adapter and opens AboutUsActivity only when the title matches one of the listed cases.
 */
package com.solbefen.par_main_app.Budget;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.solbefen.par_main_app.Background.KenBurnsView;
import com.solbefen.par_main_app.ListAdapter__Eng;
import com.solbefen.par_main_app.R;
import com.solbefen.par_main_app.activity.AboutUsActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Budget extends Fragment {
    ExpandableListView expandablelistView;
    Map<String, List<String>> ParentListItems;
    List<String> ChildList;
    /**
     * Group headings in display order. They are filled in the constructor rather than in
     * onCreateView, so a recreated view reuses the same four entries instead of adding them again.
     */
    List<String> ParentList = new ArrayList<String>();
    /**
     * One child-title array per heading. onCreateView picks an array by comparing heading text, so
     * renaming a heading in the constructor without changing its matching branch sends that group
     * to ByDefaultMessage.
     */
    String[] UpdatesName = {"Federal Budget Speech", "Provincial Budget Speech"};
    String[] GovtName = {"Federal Budget 2016-17", "Federal Budget 2015-16", "Federal Budget 2014-15", "Federal Budget 2013-14",
            "Federal Budget 2012-13", "Federal Budget 2011-12", "Federal Budget 2010-11", "Federal Budget 2009-10"};
    String[] DataName = {"Economic Survey 2015-16", "Economic Survey 2014-15", "Economic Survey 2013-14", "Economic Survey 2012-13",
            "Economic Survey 2011-12", "Economic Survey 2010-11", "Economic Survey 2009-10", "Economic Survey 2008-09",
            "Economic Survey 2007-08", "Economic Survey 2006-07"};
    String[] ManifestName = {"Statistical Supplement 2014-15", "Statistical Supplement 2013-14", "Statistical Supplement 2012-13",
            "Statistical Supplement 2011-12", "Statistical Supplement 2010-11", "Statistical Supplement 2009-10", "Statistical Supplement 2008-09",
            "Statistical Supplement 2007-08", "Statistical Supplement 2006-07"};
    /**
     * Fallback children for any heading that no branch in onCreateView recognises.
     */
    String[] ByDefaultMessage = {"Items Loading"};
    View v;

    private KenBurnsView mKenBurns;
    private static int SPLASH_TIME_OUT = 20000;

    /**
     * Fragments are recreated through the public no-argument constructor, so the headings must be
     * added here and not passed in.
     */
    public Budget() {
        ParentList.add("Budget Speech");
        ParentList.add("Federal Budget");
        ParentList.add("Economic Survey");
        ParentList.add("Statistical Supplement");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.sugar, container, false);
        // A new LinkedHashMap on every view creation keeps iteration order equal to ParentList
        // order and drops any lists from an earlier view.
        ParentListItems = new LinkedHashMap<String, List<String>>();

        for (String parent : ParentList) {
            if (parent.equals("Budget Speech")) {
                loadChild(UpdatesName);
            } else if (parent.equals("Federal Budget")) {
                loadChild(GovtName);
            } else if (parent.equals("Economic Survey")) {
                loadChild(DataName);
            } else if (parent.equals("Statistical Supplement")) {
                loadChild(ManifestName);
            } else {
                loadChild(ByDefaultMessage);
            }
            // The put must come after loadChild, because each loadChild call replaces ChildList;
            // each group therefore gets its own list object.
            ParentListItems.put(parent, ChildList);
        }
        expandablelistView = v.findViewById(R.id.expandableListView1);
        final ExpandableListAdapter expListAdapter = new ListAdapter__Eng(
                getActivity(), ParentList, ParentListItems);
        expandablelistView.setAdapter(expListAdapter);
        expandablelistView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // getChild returns Object. The cast relies on the adapter handing back the String
                // stored in ParentListItems.
                final String selected = (String) expListAdapter.getChild(
                        groupPosition, childPosition);

                // A String switch compares with equals. Titles with no case, such as every budget
                // title in the arrays above, reach default and open nothing.
                switch (selected) {
                    case "Farmers Advisory":
                        Intent intent = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(intent);
                        break;
                    case "Crop Calendar":
                        intent = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(intent);
                        break;
                    case "Land Preparation":
                        intent = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(intent);
                        break;
                    case "Pakistan":
                        intent = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(intent);
                        break;
                    case "Video Techniques":
                        intent = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(intent);
                        break;
                    case "Audio Techniques":
                        intent = new Intent(getActivity(), AboutUsActivity.class);
                        startActivity(intent);
                        break;

                    default:
                        break;
                }

                // Returning true marks the click as handled, so the list does not apply its own
                // default handling.
                return true;
            }
        });

        // The layout inflated above must contain a KenBurnsView with this id; otherwise
        // findViewById returns null and the next call throws.
        mKenBurns = v.findViewById(R.id.ken_burns_images);
        mKenBurns.setImageResource(R.drawable.budget_pic);

        return v;
    }

    /**
     * Copies the array into a new ArrayList and publishes it only through the ChildList field. For
     * example, GovtName's 8 titles give an 8-element list that later edits cannot reach back into
     * the array through.
     */
    private void loadChild(String[] ChildElementsName) {

        ChildList = new ArrayList<String>();
        for (String child : ChildElementsName)
            ChildList.add(child);
    }
}
