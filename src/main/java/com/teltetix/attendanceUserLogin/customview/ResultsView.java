/*
 * Lets a view receive a new list of similarity-classifier recognition results to display.
 */
package com.teltetix.attendanceUserLogin.customview;

import com.teltetix.attendanceUserLogin.tflite.SimilarityClassifier;

import java.util.List;

public interface ResultsView {
  public void setResults(final List<SimilarityClassifier.Recognition> results);
}
