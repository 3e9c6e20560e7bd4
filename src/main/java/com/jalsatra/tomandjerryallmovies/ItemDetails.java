/*
 * Holds one list entry: the title text its row shows and the number that picks its picture, which
 * stay null and 0 until set.
 */
package com.jalsatra.tomandjerryallmovies;

/**
 * One entry of the title list: the title shown and searched for, and its image number.
 */
public class ItemDetails {
	private String itemDescription;
	private int imageNumber;

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}

	public int getImageNumber() {
		return imageNumber;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}
