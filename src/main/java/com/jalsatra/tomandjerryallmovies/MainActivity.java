/*
 * Shows a list of cartoon titles and, when one is tapped, searches YouTube for that title.
 * onCreate turns the values array into ItemDetails objects through GetSearchResults and hands them
 * to ItemListBaseAdapter to fill the ListView. It then installs a click listener that first
 * targets the YouTube app's search activity, and opens the YouTube web results page instead when
 * that activity cannot be found. values is an instance field, so it is already filled when
 * onCreate reads it through GetSearchResults.
 */
package com.jalsatra.tomandjerryallmovies;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class MainActivity extends Activity {
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before findViewById runs, otherwise listV_main is not found
		// and lv1 would be null.
		setContentView(R.layout.main);

		ArrayList<ItemDetails> image_details = GetSearchResults();

		// Declared final so the anonymous click listener below can read lv1.
		final ListView lv1 = findViewById(R.id.listV_main);
		lv1.setAdapter(new ItemListBaseAdapter(this, image_details));

		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> a, View v, int i, long id) {
				// The cast relies on the adapter returning the ItemDetails stored at position i;
				// any other object type would throw ClassCastException here.
				ItemDetails obj_itemDetails = (ItemDetails) lv1.getItemAtPosition(i);
				Toast.makeText(MainActivity.this,	"Loading  :  " + obj_itemDetails.getItemDescription(),	Toast.LENGTH_LONG).show();
				String name = obj_itemDetails.getItemDescription();
				 try 
			        {
			              // This implicit search intent is limited to the YouTube package, so if
			              // no activity in that package handles it, startActivity throws
			              // ActivityNotFoundException and the catch below takes over.
			              Intent intent = new Intent("android.intent.action.SEARCH");
			              intent.setPackage("com.google.android.youtube");
			              intent.putExtra("query", name);
			              // NEW_TASK makes the search screen start in its own task rather than
			              // stacking on this activity's task.
			              intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			              startActivity(intent);
			        }catch (ActivityNotFoundException e) {
			                        // Fallback path: the raw title is appended to the web search
			                        // query, so tapping "Tee for Two" asks the browser for results
			                        // on Tee for Two.
			                        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.youtube.com/results?search_query="+name));
			                        startActivity(intent);
			                }
			}
		});

	}

	/**
	 * Array order sets both the row order and the image number, so index 0, "A Mouse in the
	 * House", gets image number 0; inserting or reordering titles shifts the numbers of every
	 * title after the change.
	 */
	String[] values = {
			"A Mouse in the House",
			"Advance and Be Mechanized",
			"Ah, Sweet Mouse-Story of Life", "Baby Butch", "Baby Puss",
			"Bad Day at Cat Rock",
			"Barbecue Brawl", "Blue Cat Blues", "Buddies Thicker Than Water",	"Busy Buddies",
			"Calypso Cat", "Cannery Rodent", "Carmen Get It!", "Casanova Cat",
			"Cat and Dupli-cat", "Cat Fishin'", "Cat Napping", "Catty-Cornered",
			"Cruise Cat", "Cue Ball Cat", "Designs on Jerry", "Dicky Moe","Dog Trouble", "Down and Outing", "Down Beat Bear",
			"Downhearted Duckling",
			"Dr. Jekyll and Mr. Mouse", "Duel Personality", "Feedin' the Kiddie",
			"Filet Meow",
			"Fine Feathered Friend", "Fit to Be Tied", "Flirty Birdy",
			"Fraidy Cat", "Give and Tyke", "Guided Mouse-ille",
			"Happy Go Ducky",
			"Hatch Up Your Troubles", "Haunted Mouse", "Heavenly Puss",
			"Hic-cup Pup", "High Steaks", "His Mouse Friday",
			"I'm Just Wild About Jerry", "Is There a Doctor in the Mouse?",
			"It's Greek to Me-ow!", "Jerry and Jumbo", "Jerry and the Goldfish",
			"Jerry and the Lion", "Jerry, Jerry, Quite Contrary", "Jerry-Go-Round", "Jerry's Cousin", "Jerry's Diary", "Johann Mouse", "Just Ducky", "Kitty Foiled", "Landing Stripling", "Life with Tom", "Little Quacker", "Little Runaway", "Little School Mouse", "Love Me, Love My Mouse", "Love That Pup", "Matinee Mouse", "Mice Follies", "Mouse Cleaning", "Mouse for Sale", "Mouse in Manhattan", "Mouse Into Space", "Mouse Trouble", "Much Ado About Mousing", "Mucho Mouse", "Muscle Beach Tom", "Neapolitan Mouse", "Nit-Witty Kitty", "Of Feline Bondage", "Old Rockin' Chair Tom", "O-Solar Meow", "Part Time Pal", "Pecos Pest", "Pent-House Mouse", "Pet Peeve", "Polka-Dot Puss", "Posse Cat", "Professor Tom", "Pup on a Picnic", "Puppy Tale", "Purr-Chance to Dream", "Push-Button Kitty", "Puss Gets the Boot", "Puss 'n' Boats", "Puss n' Toots", "Puttin' on the Dog", "Quiet Please!", "Robin Hoodwinked", "Rock 'n' Rodent", "Royal Cat Nap", "Safety Second", "Salt Water Tabby", "Saturday Evening Puss", "Scat Cats", "Shutter Bugged Cat", "Sleepy-Time Tom", "Slicked-up Pup", "Smarty Cat", "Smitten Kitten", "Snowbody Loves Me", "Solid Serenade", "Sorry Safari", "Southbound Duckling", "Springtime for Thomas", "Sufferin' Cats!", "Surf-Bored Cat", "Switchin' Kitten", "Tall in the Trap", "Tee for Two", "Tennis Chumps", "Texas Tom", "That's My Mommy", "That's My Pup!", "The A-Tom-Inable Snowman", "The Bodyguard", "The Bowling Alley-Cat", "The Brothers Carry-Mouse-Off", "The Cat Above and the Mouse Below", "The Cat and the Mermouse", "The Cat Concerto", "The Cat's Me-Ouch!", "The Dog House", "The Duck Doctor", "The Egg and Jerry", "The Flying Cat", "The Flying Sorceress", "The Framed Cat", "The Invisible Mouse", "The Karate Guard\u00a0Series Finale", "The Little Orphan", "The Lonesome Mouse", "The Mansion Cat", "The Midnight Snack", "The Milky Waif", "The Million Dollar Cat", "The Missing Mouse", "The Mouse Comes to Dinner", "The Mouse from H.U.N.G.E.R.", "The Night Before Christmas", "The Tom and Jerry Cartoon Kit", "The Truce Hurts", "The Two Mouseketeers", "The Unshrinkable Jerry Mouse", "The Vanishing Duck", "The Yankee Doodle Mouse", "The Year of the Mouse", "The Zoot Cat", "Timid Tabby", "Tom and Chérie", "Tom and Jerry in the Hollywood Bowl", "Tom-ic Energy", "Tom's Photo Finish", "Tops with Pops", "Tot Watchers", "Touché, Pussy Cat!", "Trap Happy", "Triplet Trouble", "Two Little Indians" };

	/**
	 * Produces one ItemDetails per title, in array order; an empty values array gives an empty
	 * list and the ListView shows no rows.
	 */
	private ArrayList<ItemDetails> GetSearchResults() {
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();
		ItemDetails item_details = new ItemDetails();

		// Uses each index of values as the item's image number.
		for (int i = 0; i < values.length ; i++) {
		System.out.println(values[i]);

			// A fresh object is made on each pass so every list entry is distinct; reusing one
			// instance would leave every row holding the last title and number.
			item_details = new ItemDetails();
			item_details.setItemDescription(values[i]);
			item_details.setImageNumber(i);
			results.add(item_details);
		}

		return results;
	}
}
