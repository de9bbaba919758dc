package com.yh360.client.entity;

import java.io.Serializable;

/**
 * A place the map search found.
 */
public class SearchRegion implements Serializable {

	private String name;
	private String province;
	private String city;
	private String area;
	private String address;
	private Location location;

	public String getName() {
		return name;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getArea() {
		return area;
	}

	public String getAddress() {
		return address;
	}

	public Location getLocation() {
		return location;
	}

	public static class Location implements Serializable {

		private double lng;
		private double lat;

		public double getLng() {
			return lng;
		}

		public double getLat() {
			return lat;
		}
	}
}
