/*
 * Lazily created singleton that turns a test score into a localized femininity and manliness
 * percentage text.
 */
package com.meldarel.gendertest;

public class ResultProcessor {

    private static volatile ResultProcessor instance;

    /**
     * Uses double-checked locking, and the volatile field makes the fully built instance visible
     * to other threads.
     */
    public static ResultProcessor getInstance(){
        ResultProcessor localInstance = instance;
        if(localInstance == null){
            synchronized (ResultProcessor.class){
                localInstance = instance;

                if(localInstance == null){
                    instance = localInstance = new ResultProcessor();
                }
            }
        }

        return localInstance;
    }

    public String getResultForScore(int score) {
        int cnt = GameProcessor.getInstance().getTasksCount();

        // Computes the share of tasks scored, truncated to a whole percent. A score of 3 out of 4
        // tasks gives 75, so the text shows 75% and 25%. With a task count of 0 and a score of 0,
        // NaN casts to 0.
        int percent = (int)(( (float) score / cnt )*100);


        return Localizaton.get("WOMAN") + percent + "%\n" + Localizaton.get("MAN") + (100 - percent) + "%";
    }

    private boolean comp(int min, int max, int score){
        if(score >= min && score <= max){
            return true;
        }
        return false;
    }
}
