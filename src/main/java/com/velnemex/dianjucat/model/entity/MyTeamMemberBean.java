/*
 * Plain holder for a team's summed earnings as a double and its member count as an int, both 0
 * until set.
 */
package com.velnemex.dianjucat.model.entity;

public class MyTeamMemberBean {

    private double teamSumEarnings;
    private int teamNum;

    public double getTeamSumEarnings() {
        return teamSumEarnings;
    }

    public void setTeamSumEarnings(double teamSumEarnings) {
        this.teamSumEarnings = teamSumEarnings;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }
}
