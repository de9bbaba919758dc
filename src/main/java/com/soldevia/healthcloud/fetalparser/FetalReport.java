package com.soldevia.healthcloud.fetalparser;

/**
 * A stored monitoring report, as FetalParserLib.selectReport and generateReport hand them out.
 */
public class FetalReport {
}
