package model;

/**
 * One row of tbl_level.
 */
public class LevelData {
    /**
     * The level number, from 1 to 100.
     */
    public int id;
    /** The score of the last pass; 0 while the level is not passed. */
    public int star;
    /** 1 once the level is unlocked. */
    public int open;
    /** The numbers of this level's questions are below max. */
    public int max;
}
