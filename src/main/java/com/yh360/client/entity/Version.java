package com.yh360.client.entity;

import java.io.Serializable;

/**
 * The app's latest published version.
 */
public class Version implements Serializable {
}
