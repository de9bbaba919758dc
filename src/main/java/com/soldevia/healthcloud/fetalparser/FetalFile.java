package com.soldevia.healthcloud.fetalparser;

/**
 * A stored data file, as FetalParserLib.selectFile hands them out.
 */
public class FetalFile {
}
