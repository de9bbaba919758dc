package com.yh360.client.entity;

import java.io.Serializable;

/**
 * An order booked again from an old one.
 */
public class AgainOrder implements Serializable {
}
