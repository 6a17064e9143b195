/*
 * Declares only the nested Recognition result, an immutable pair of a matched title and its
 * distance. The distance is a boxed Float, so it may be null, and a smaller value means a nearer
 * face.
 */
package com.teltetix.attendanceUserLogin.tflite;

/**
 * Face similarity classifier. Only the result type is needed here: customview.ResultsView and
 * customview.RecognitionScoreView show a list of {@link Recognition}s.
 */
public interface SimilarityClassifier {

  /** One result: who it matched and how far the face is from that person's stored face. */
  class Recognition {
    private final String title;
    private final Float distance;

    public Recognition(final String title, final Float distance) {
      this.title = title;
      this.distance = distance;
    }

    public String getTitle() {
      return title;
    }

    public Float getDistance() {
      return distance;
    }
  }
}
