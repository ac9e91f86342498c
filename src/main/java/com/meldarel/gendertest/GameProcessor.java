/*
 * Holds one quiz session: a fixed list of yes/no questions, the index of the question being asked
 * and a running score. Callers check hasGameTask, show getCurrentGameTask, then pass the chosen
 * answer index to setResultForCurrentGameTask, which adds that answer's power and advances. reset
 * rewinds the index and score but keeps the same tasks.
 */
package com.meldarel.gendertest;

import java.util.ArrayList;
import java.util.List;

public class GameProcessor {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built processor
     * to other threads.
     */
    private static volatile GameProcessor instance = null;

    /**
     * Sum of the chosen answers' powers since the last reset. Each task has exactly one answer
     * worth 1, so the score ranges from 0 to the task count.
     */
    int sumScore = 0;
    int currentTaskIndex = 0;

    private List<GameTask> tasks;

    public static GameProcessor getInstance(){
        GameProcessor localInstance = instance;
        if (localInstance == null) {
            synchronized (GameProcessor.class) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new GameProcessor();
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    private GameProcessor(){
        tasks = new ArrayList<GameTask>();
        initTasks();
    }

    /**
     * The texts are fetched only here, when the instance is created, so they stay in the language
     * active at that moment; reset does not rebuild them.
     */
    private void initTasks(){
        tasks.clear();
        // Any value other than 1 makes NO the scoring answer, so 10 gives YES power 0 and NO power
        // 1.
        addTask(Localizaton.get("T0"),10);
        addTask(Localizaton.get("T1"),0);
        addTask(Localizaton.get("T2"),1);
        addTask(Localizaton.get("T3"),0);
        addTask(Localizaton.get("T4"),1);
        addTask(Localizaton.get("T5"),0);
        addTask(Localizaton.get("T6"),1);
        addTask(Localizaton.get("T7"),0);
        addTask(Localizaton.get("T8"),1);
        addTask(Localizaton.get("T9"),0);
        addTask(Localizaton.get("T10"),1);
        addTask(Localizaton.get("T11"),0);
        addTask(Localizaton.get("T12"),1);
        addTask(Localizaton.get("T13"),0);
        addTask(Localizaton.get("T14"),1);
        addTask(Localizaton.get("T15"),0);
        addTask(Localizaton.get("T16"),1);
        addTask(Localizaton.get("T17"),0);
        addTask(Localizaton.get("T18"),1);
        addTask(Localizaton.get("T19"),0);
        addTask(Localizaton.get("T20"),1);
        addTask(Localizaton.get("T21"),0);
        addTask(Localizaton.get("T22"),1);
        addTask(Localizaton.get("T23"),0);
        addTask(Localizaton.get("T24"),1);
        addTask(Localizaton.get("T25"),0);
        addTask(Localizaton.get("T26"),1);

        addTask(Localizaton.get("T27"),1);
        addTask(Localizaton.get("T28"),0);
        addTask(Localizaton.get("T29"),1);
        addTask(Localizaton.get("T30"),0);
        addTask(Localizaton.get("T31"),1);
        addTask(Localizaton.get("T32"),0);
        addTask(Localizaton.get("T33"),1);
        addTask(Localizaton.get("T34"),0);
        addTask(Localizaton.get("T35"),1);
        addTask(Localizaton.get("T36"),0);
        addTask(Localizaton.get("T37"),1);
        addTask(Localizaton.get("T38"),0);
        addTask(Localizaton.get("T39"),1);
        addTask(Localizaton.get("T40"),0);
        addTask(Localizaton.get("T41"),1);
        addTask(Localizaton.get("T42"),0);
        addTask(Localizaton.get("T43"),1);
        addTask(Localizaton.get("T44"),0);
        addTask(Localizaton.get("T45"),1);
        addTask(Localizaton.get("T46"),0);
        addTask(Localizaton.get("T47"),1);
        addTask(Localizaton.get("T48"),0);
        addTask(Localizaton.get("T49"),1);
        addTask(Localizaton.get("T50"),0);
        addTask(Localizaton.get("T51"),1);
        addTask(Localizaton.get("T52"),0);
        addTask(Localizaton.get("T53"),1);
        addTask(Localizaton.get("T54"),0);
        addTask(Localizaton.get("T55"),1);
        addTask(Localizaton.get("T56"),0);

        addTask(Localizaton.get("T57"),1);
        addTask(Localizaton.get("T58"),0);
        addTask(Localizaton.get("T59"),1);
        addTask(Localizaton.get("T60"),0);
    }

    public void addTask(String que, int what){

        // The id is the task's list position at insertion, so T3 gets id 3.
        GameTask task = new GameTask(que, tasks.size());

        // YES is always answer index 0 and NO is index 1.
        task.addAnswer(Localizaton.get("YES"), what == 1 ? 1 : 0);
        task.addAnswer(Localizaton.get("NO"), what == 1 ? 0 : 1);

        tasks.add(task);
    }

    public void setResultForCurrentGameTask(int answer_id){
        // Once the last task is answered, further calls do nothing. answer_id must be 0 or 1, the
        // only answers each task holds.
        if (currentTaskIndex < getTasksCount()){
            sumScore += tasks.get(currentTaskIndex).getPowerForAnswer(answer_id);
            ++currentTaskIndex;
        }
    }

    /**
     * Call this only while hasGameTask is true. Past the end, ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public GameTask getCurrentGameTask(){
        return tasks.get(currentTaskIndex);
    }

    public boolean hasGameTask(){
        return currentTaskIndex < tasks.size();
    }

    public void reset(){
        currentTaskIndex = 0;
        sumScore = 0;
    }

    public int getTasksCount(){
        return tasks.size();
    }
}
