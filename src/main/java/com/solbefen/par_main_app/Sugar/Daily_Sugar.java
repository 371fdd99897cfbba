/*
 * Builds a fragment that shows a two-level expandable menu of sugar market headings and sets the
 * sugar drawable on a KenBurnsView. The constructor fills the heading list and one child-label
 * array per heading. onCreateView pairs each heading with a fresh list copied from its array,
 * keeping heading order, and passes both to ListAdapter__Eng. A tap on a child reads that child's
 * label back through the adapter and opens AboutUsActivity when the label matches one of the
 * switch cases.
 */
package com.solbefen.par_main_app.Sugar;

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

public class Daily_Sugar extends Fragment{

	ExpandableListView expandablelistView;
	/**
	 * Headings in display order; a heading gets its own children only if the if-chain in
	 * onCreateView names it with exactly the same text.
	 */
	List<String> ParentList;
	/**
	 * Scratch field that loadChild overwrites and onCreateView reads straight after, so it only
	 * ever holds the most recently built child list.
	 */
	List<String> ChildList;
	
	/**
	 * Built in onCreateView, with headings as keys and their child labels as values.
	 */
	Map<String, List<String>> ParentListItems;
	View v;
	
	
	/**
	 * Fallback children for any heading that no branch of the if-chain matches.
	 */
	String[] ByDefaultMessage;
	
	String[] UpdatesName;
	String[] DataName;
	String[] TypeName;
	String[] NewsName;
	String[] CropName;
	String[] YarnName;
	String[] IntlName;
	String[] TradeName;
	String[] FertName;
	String[] PestName;
	String[] WeedName;
	String[] EquiName;
	String[] WeatherName;
	
	
	private KenBurnsView mKenBurns;
	private static int SPLASH_TIME_OUT = 20000;

	public Daily_Sugar()
	{ 
		super();
        // Build Parent Element
		
		ParentList = new ArrayList<>();
		// These strings also act as lookup keys, because onCreateView compares them with equals;
		// renaming one here alone would send it to the "Items Loading" fallback.
		ParentList.add("Pakistan Sugar Market");
		ParentList.add("Sugar Market Rates");
		ParentList.add("Rates for By-Products");
		ParentList.add("Sugar Mills Rates");
		ParentList.add("International Sugar Market");
		ParentList.add("Live Sugar Futures");
		ParentList.add("Sugar Futures Closings");
		ParentList.add("International Trade");
		ParentList.add("Fertilizer Rates");
		ParentList.add("Pesticides Rates");
		ParentList.add("Weedicide Rates");
		ParentList.add("Equipment Rates");
		ParentList.add("Pakistan Sugarcane Belt Weather");

        // Build Child Element
		
		UpdatesName = new String[] { "Sugar Market Commentary", "Sugarcane Support Price" };
		
		DataName = new String[] { "Karachi", "Lahore", "Rawalpindi", "Peshawar", "Chaman", "Quetta" };
		
		TypeName = new String[] { "Ethanol", "Molasses", "Bagasse" };
		
		NewsName = new String[] { "Sindh", "Punjab" };
		
		CropName = new String[] { "International Sugar Market Report", "Afghanistan Sugar Rates" };
		
		YarnName = new String[] { "NYBOT #11", "LIFFE #5" };
		
		IntlName = new String[] { "NYBOT #11", "LIFFE #5" };
		
		TradeName = new String[] { "Sugar Import", "Sugar Export" };
		
		FertName = new String[] { "Sindh", "Punjab" };
		
		PestName = new String[] { "Sindh", "Punjab" };
		
		WeedName = new String[] { "Sindh", "Punjab" };
		
		EquiName = new String[] { "Sindh", "Punjab" };
		
		WeatherName = new String[] { "Sindh", "Punjab" };

		// One-entry array, so a heading with no matching branch still shows a single row instead
		// of none.
		ByDefaultMessage = new String[] { "Items Loading" };
	}
	
       
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       
	     v= (View)inflater.inflate(R.layout.sugar, container, false);
	     // A LinkedHashMap iterates in insertion order, so groups follow ParentList: "Pakistan
	     // Sugar Market" comes first with 2 children, then "Sugar Market Rates" with 6.
	     ParentListItems = new LinkedHashMap<String, List<String>>();
	     
	        // loadChild must run before put in each pass because it replaces ChildList; since
	        // every call creates a new list, later passes leave earlier map entries unchanged.
	        for (String Heading : ParentList) {
	            if (Heading.equals("Pakistan Sugar Market")) {
	            	loadChild(UpdatesName);
	             } else if (Heading.equals("Sugar Market Rates")) {
	            	loadChild(DataName);
	             } else if (Heading.equals("Rates for By-Products")) {
	            	 loadChild(TypeName);
		        } else if (Heading.equals("Sugar Mills Rates")) {
	            	 loadChild(NewsName);
		        } else if (Heading.equals("International Sugar Market")) {
	            	 loadChild(CropName);
		         } else if (Heading.equals("Live Sugar Futures")) {
		        	 loadChild(YarnName);
		        }else if (Heading.equals("Sugar Futures Closings")) {
		        	 loadChild(IntlName); 
		        } else if (Heading.equals("International Trade")) {
		        	loadChild(TradeName); 
		        } else if (Heading.equals("Fertilizer Rates")) {
		        	loadChild(FertName); 
		        } else if (Heading.equals("Pesticides Rates")) {
		        	loadChild(PestName);
		        } else if (Heading.equals("Weedicide Rates")) {
		        	loadChild(WeedName);
		        } else if (Heading.equals("Equipment Rates")) {
		        	loadChild(EquiName);
		        } else if (Heading.equals("Pakistan Sugarcane Belt Weather")) {
		        	loadChild(WeatherName);
		        }else {
	        	 loadChild(ByDefaultMessage);
	              	}
	            // If ParentList held the same heading twice, this put would replace the first
	            // heading's children with the second's.
	            ParentListItems.put(Heading, ChildList);
	        }
		
		expandablelistView = v.findViewById(R.id.expandableListView1);
		
		  // Declared final so the anonymous click listener below can call getChild on it.
		  final ExpandableListAdapter expListAdapter = new ListAdapter__Eng(getActivity(), ParentList, ParentListItems);
		expandablelistView.setAdapter(expListAdapter);
		expandablelistView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long i) {
				// Matching is done on the label text, not on positions, so reordering the child
				// arrays does not change which label opens what.
				final String selected = (String) expListAdapter.getChild(
						groupPosition, childPosition);

				// A label with no case falls out of the switch without doing anything; every
				// listed case starts the same AboutUsActivity.
				switch (selected) {
				case "Video Techniques":
					Intent intent1 = new Intent(getActivity(), AboutUsActivity.class);
					startActivity(intent1);

					break;
				case "Audio Techniques":
					Intent intent2 = new Intent(getActivity(), AboutUsActivity.class);
					startActivity(intent2);

					break;
				case "Farmers Advisory":
					Intent intent3 = new Intent(getActivity(), AboutUsActivity.class);
					startActivity(intent3);

					break;
				case "Land Preparation":
					Intent intent4 = new Intent(getActivity(), AboutUsActivity.class);
					startActivity(intent4);

					break;
				case "Crop Calendar":
					Intent intent5 = new Intent(getActivity(), AboutUsActivity.class);
					startActivity(intent5);

					break;
				case "Pakistan":
					Intent intent6 = new Intent(getActivity(), AboutUsActivity.class);
					startActivity(intent6);

					break;
				}

				// Returns true for every child tap, matched or not, so the list treats each click
				// as handled.
				return true;
			}
		});
        
     // Assumes the inflated sugar layout contains ken_burns_images; the result is used without a
     // null check.
     mKenBurns=v.findViewById(R.id.ken_burns_images);
  	 mKenBurns.setImageResource(R.drawable.sugar);
	    
      	
		return v;
	
	}
	
	/**
	 * Copies the labels into a new ArrayList and stores it in ChildList instead of returning it,
	 * so callers must read the field afterwards; an empty array gives an empty list.
	 */
	private void loadChild(String[] ChildElementsName) {
        ChildList = new ArrayList<>();
        for (String child : ChildElementsName)
            ChildList.add(child);
    }
	
}
