/*
 * View callbacks for a team screen, taking team member data and team summary data as separate
 * beans.
 */
package com.velnemex.dianjucat.contract.home;

import com.velnemex.dianjucat.model.entity.MyTeamBean;
import com.velnemex.dianjucat.model.entity.MyTeamMemberBean;
import com.lj.mybase.mvp.IView;

public interface MyTeamContract extends IView {

     void MyTeamMember(MyTeamMemberBean myTeamMemberBean);
     void MyTeam(MyTeamBean myTeamBean);
}
