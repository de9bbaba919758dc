package com.yh360.client.entity;

import java.io.Serializable;

/**
 * Reply of a file upload.
 */
public class FileResultBean implements Serializable {
}
