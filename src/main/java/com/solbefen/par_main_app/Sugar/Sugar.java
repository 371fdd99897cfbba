/*
 * Builds a fragment that lists sugar farming and trade topics as expandable groups over the sugar
 * drawable in a KenBurnsView. Headings and their per-heading label arrays are set in the
 * constructor. onCreateView turns each array into a child list keyed by its heading, in heading
 * order, for ListAdapter__Eng. Child taps whose label matches a switch case open AboutUsActivity.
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

public class Sugar extends Fragment{

	ExpandableListView expandablelistView;
	/**
	 * Six headings in display order; each must exactly match a branch in onCreateView to get its
	 * intended children.
	 */
	List<String> ParentList;
	/**
	 * Written by loadChild and read at once by the put in onCreateView; it holds only the latest
	 * list.
	 */
	List<String> ChildList;
	
	Map<String, List<String>> ParentListItems;
	View v;
	
	
	String[] ByDefaultMessage;
	
	String[] UpdatesName;
	String[] DataName;
	String[] TypeName;
	String[] NewsName;
	String[] CropName;
	String[] YarnName;
	
	
	private KenBurnsView mKenBurns;
	private static int SPLASH_TIME_OUT = 20000;

	public Sugar()
	{ 
		super();
        // Build Parent Element
		
		ParentList = new ArrayList<>();
		// Heading text doubles as the key tested in onCreateView's if-chain, so both places must
		// change together.
		ParentList.add("Crop Management");
		ParentList.add("Farming Techniques");
		ParentList.add("Cane Varieties");
		ParentList.add("News");
		ParentList.add("Government Data");
		ParentList.add("The Sugar Trade");

        // Build Child Element
		
		UpdatesName = new String[] { "Crop Calendar", "Farmers Advisory", "Land Preparation", "Seed Varieties", "Sowing", "Fertilizer", "Pesticides", "Irrigation", "Diseases & Protection", "Harvesting", "Equipment Types", "Transportation" };
		
		DataName = new String[] { "Video Techniques", "Audio Techniques" };
		
		TypeName = new String[] { "Sindh Varieties", "Punjab Varieties" };
		
		NewsName = new String[] { "Sugar News", "Ethanol News", "Farmers News", "Irrigation News","Fertilizer News","Pesticides News" };
		
		CropName = new String[] { "Area Estimates", "Production Estimates", "Sugar Production" };
		
		YarnName = new String[] { "Local Procedure", "Import Procedure", "Export Procedure" };

		// Used only when a heading reaches the final else branch.
		ByDefaultMessage = new String[] { "Items Loading" };
	}
	
       
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       
	     v= (View)inflater.inflate(R.layout.sugar, container, false);
	     // Insertion order is kept, so group 0 is "Crop Management" with 12 children and group 5
	     // is "The Sugar Trade" with 3.
	     ParentListItems = new LinkedHashMap<String, List<String>>();
	     
	        // Each pass first rebuilds ChildList and then stores it, so the order of loadChild and
	        // put inside the loop matters.
	        for (String Heading : ParentList) {
	            if (Heading.equals("Crop Management")) {
	            	loadChild(UpdatesName);
	             } else if (Heading.equals("Farming Techniques")) {
	            	loadChild(DataName);
	             } else if (Heading.equals("Cane Varieties")) {
	            	 loadChild(TypeName);
		        } else if (Heading.equals("News")) {
	            	 loadChild(NewsName);
		        } else if (Heading.equals("Government Data")) {
	            	 loadChild(CropName);
		         } else if (Heading.equals("The Sugar Trade")) {
		        	 loadChild(YarnName);
		        } else {
	        	 loadChild(ByDefaultMessage);
	              	}
	            ParentListItems.put(Heading, ChildList);
	        }
		
		expandablelistView = v.findViewById(R.id.expandableListView1);
		
		  final ExpandableListAdapter expListAdapter = new ListAdapter__Eng(getActivity(), ParentList, ParentListItems);
		expandablelistView.setAdapter(expListAdapter);
		expandablelistView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long i) {
				// The label at the tapped group and child is fetched from the adapter, so
				// behaviour depends on the text, e.g. tapping "Video Techniques" under "Farming
				// Techniques" reaches the first case.
				final String selected = (String) expListAdapter.getChild(
						groupPosition, childPosition);

				// Unlisted labels such as "Sowing" skip every case and nothing opens.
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

				// True is returned even for labels with no case, so every child click counts as
				// handled.
				return true;
			}
		});
        
     mKenBurns=v.findViewById(R.id.ken_burns_images);
  	 mKenBurns.setImageResource(R.drawable.sugar);
	    
      	
		return v;
	
	}
	
	/**
	 * Fills a new list from the array and stores it in ChildList rather than returning it.
	 */
	private void loadChild(String[] ChildElementsName) {
        ChildList = new ArrayList<>();
        for (String child : ChildElementsName)
            ChildList.add(child);
    }
	
}
