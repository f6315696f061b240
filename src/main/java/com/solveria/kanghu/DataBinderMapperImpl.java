package com.solveria.kanghu;

import androidx.databinding.DataBinderMapper;

// Holds the layout ID constants that map activity layout resources to integer keys for the data binder.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1 and run up by one to 205, with each value used once. Two constants sharing a
   * number would make one layout key select the other's layout. Any new layout should take the
   * next unused number rather than shift the existing ones.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDASSIGN = 2;

  private static final int LAYOUT_ACTIVITYADDCLUE = 3;

  private static final int LAYOUT_ACTIVITYADDRECRUITTASK = 4;

  private static final int LAYOUT_ACTIVITYADDRESSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 6;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 7;

  private static final int LAYOUT_ACTIVITYAIEXPERTCHAT = 8;

  private static final int LAYOUT_ACTIVITYAIEXPERTCHATHISTORY = 9;

  private static final int LAYOUT_ACTIVITYAIEXPERTCHATLIST = 10;

  private static final int LAYOUT_ACTIVITYAIINTERVIEWANSWER = 11;

  private static final int LAYOUT_ACTIVITYAIINTERVIEWCONTRACT = 12;

  private static final int LAYOUT_ACTIVITYAIINTERVIEWCONTRACTDONE = 13;

  private static final int LAYOUT_ACTIVITYAIINTERVIEWSTEPONE = 14;

  private static final int LAYOUT_ACTIVITYAIINTERVIEWSTEPONEDONE = 15;

  private static final int LAYOUT_ACTIVITYAIINTERVIEWSTEPONEFRONT = 16;

  private static final int LAYOUT_ACTIVITYAIINTERVIEWSTEPTWO = 17;

  private static final int LAYOUT_ACTIVITYAIINTERVIEWSTEPTWODONE = 18;

  private static final int LAYOUT_ACTIVITYAIINTERVIEWTIP = 19;

  private static final int LAYOUT_ACTIVITYAILIST = 20;

  private static final int LAYOUT_ACTIVITYAIPRACTICE = 21;

  private static final int LAYOUT_ACTIVITYAIPRACTICEHISTORYDETAIL = 22;

  private static final int LAYOUT_ACTIVITYAIPRACTICEHISTORYLIST = 23;

  private static final int LAYOUT_ACTIVITYAISPEAK = 24;

  private static final int LAYOUT_ACTIVITYAITASKCENTER = 25;

  private static final int LAYOUT_ACTIVITYAITRAININGDETAIL = 26;

  private static final int LAYOUT_ACTIVITYAITRAINING = 27;

  private static final int LAYOUT_ACTIVITYALIPAYSAUTHORIZATION = 28;

  private static final int LAYOUT_ACTIVITYALLOCATIONRECORD = 29;

  private static final int LAYOUT_ACTIVITYASSESSCASEPREPARATION = 30;

  private static final int LAYOUT_ACTIVITYASSESSMENTORDERCHECKOUT = 31;

  private static final int LAYOUT_ACTIVITYASSIGNPEOPLE = 32;

  private static final int LAYOUT_ACTIVITYASSIGNVISIT = 33;

  private static final int LAYOUT_ACTIVITYASSIGNEDRECRUITLIST = 34;

  private static final int LAYOUT_ACTIVITYASSISTANTAI = 35;

  private static final int LAYOUT_ACTIVITYATTENDANTPLAN = 36;

  private static final int LAYOUT_ACTIVITYATTENDANTSERVICEITEMS = 37;

  private static final int LAYOUT_ACTIVITYAUDITINFORMATION = 38;

  private static final int LAYOUT_ACTIVITYAUTO = 39;

  private static final int LAYOUT_ACTIVITYAUTOCAMERA = 40;

  private static final int LAYOUT_ACTIVITYBARCODEINPUT = 41;

  private static final int LAYOUT_ACTIVITYBASECHECKOUT = 42;

  private static final int LAYOUT_ACTIVITYBASEPDFWEBVIEW = 43;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 44;

  private static final int LAYOUT_ACTIVITYBEACONSCAN = 45;

  private static final int LAYOUT_ACTIVITYBEACONTEST = 46;

  private static final int LAYOUT_ACTIVITYBILLCENTERLISTITEM = 47;

  private static final int LAYOUT_ACTIVITYBINDBANKCARDDETAIL = 48;

  private static final int LAYOUT_ACTIVITYBINDBANKCARDLIST = 49;

  private static final int LAYOUT_ACTIVITYBLELIST = 50;

  private static final int LAYOUT_ACTIVITYBLELISTITEM = 51;

  private static final int LAYOUT_ACTIVITYBUSYSETTINGS = 52;

  private static final int LAYOUT_ACTIVITYBUTLERSERVICERECORD = 53;

  private static final int LAYOUT_ACTIVITYCALLVIDEOIV = 54;

  private static final int LAYOUT_ACTIVITYCAMERACHECK = 55;

  private static final int LAYOUT_ACTIVITYCAMERAX = 56;

  private static final int LAYOUT_ACTIVITYCANDIDATEEVALUATION = 57;

  private static final int LAYOUT_ACTIVITYCANDIDATELIST = 58;

  private static final int LAYOUT_ACTIVITYCAREKNOWLEDGEBASE = 59;

  private static final int LAYOUT_ACTIVITYCAREKNOWLEDGEBASETWO = 60;

  private static final int LAYOUT_ACTIVITYCAREMANAGERDETAILMORE = 61;

  private static final int LAYOUT_ACTIVITYCAREPLAN = 62;

  private static final int LAYOUT_ACTIVITYCERTIFICATEADD = 63;

  private static final int LAYOUT_ACTIVITYCERTIFICATEADDRECORD = 64;

  private static final int LAYOUT_ACTIVITYCERTIFICATEDETAIL = 65;

  private static final int LAYOUT_ACTIVITYCERTIFICATEIMG = 66;

  private static final int LAYOUT_ACTIVITYCHATHISTORY = 67;

  private static final int LAYOUT_ACTIVITYCHATVIDEOLIST = 68;

  private static final int LAYOUT_ACTIVITYCLIENT = 69;

  private static final int LAYOUT_ACTIVITYCLIENTADDCUSTOMER = 70;

  private static final int LAYOUT_ACTIVITYCLIENTADDOPERATION = 71;

  private static final int LAYOUT_ACTIVITYCLIENTBUSINESSLISTITEM = 72;

  private static final int LAYOUT_ACTIVITYCLIENTCONSULTRECORD = 73;

  private static final int LAYOUT_ACTIVITYCLIENTDETAIL = 74;

  private static final int LAYOUT_ACTIVITYCLIENTLIST = 75;

  private static final int LAYOUT_ACTIVITYCLIENTLISTITEM = 76;

  private static final int LAYOUT_ACTIVITYCLIENTLOSSREASONS = 77;

  private static final int LAYOUT_ACTIVITYCLIENTSERVICEDATE = 78;

  private static final int LAYOUT_ACTIVITYCLOCKWARNATTENDANT = 79;

  private static final int LAYOUT_ACTIVITYCOMMONSELECTPERSONAL = 80;

  private static final int LAYOUT_ACTIVITYCOMPLETEPDFINFO = 81;

  private static final int LAYOUT_ACTIVITYCONSULTRECORDDETAIL = 82;

  private static final int LAYOUT_ACTIVITYCONSULTRECORDRESPONSE = 83;

  private static final int LAYOUT_ACTIVITYCONSUMABLEAPPLY = 84;

  private static final int LAYOUT_ACTIVITYCONSUMABLELIST = 85;

  private static final int LAYOUT_ACTIVITYCONSUMABLESEARCH = 86;

  private static final int LAYOUT_ACTIVITYCONTRACTEDIT = 87;

  private static final int LAYOUT_ACTIVITYCREATEGROUPCHAT = 88;

  private static final int LAYOUT_ACTIVITYCREATEGROUPCHATWITHRECENT = 89;

  private static final int LAYOUT_ACTIVITYCURRICULUMVITAE = 90;

  private static final int LAYOUT_ACTIVITYCUSTOMERMAP = 91;

  private static final int LAYOUT_ACTIVITYDEFAULTORDERCHECKOUT = 92;

  private static final int LAYOUT_ACTIVITYDEVICE = 93;

  private static final int LAYOUT_ACTIVITYDRUGADD = 94;

  private static final int LAYOUT_ACTIVITYDUALSILENTCAMERA = 95;

  private static final int LAYOUT_ACTIVITYEVALUATECAREGIVER = 96;

  private static final int LAYOUT_ACTIVITYEVALUATION = 97;

  private static final int LAYOUT_ACTIVITYEVALUATIONINPUT = 98;

  private static final int LAYOUT_ACTIVITYEVALUATIONLIST = 99;

  private static final int LAYOUT_ACTIVITYEXAMUPLOADVIDEO = 100;

  private static final int LAYOUT_ACTIVITYEXAMINEE = 101;

  private static final int LAYOUT_ACTIVITYEXAMINEEADD = 102;

  private static final int LAYOUT_ACTIVITYEXAMINEEDETAIL = 103;

  private static final int LAYOUT_ACTIVITYEXAMINEEEDITSCORE = 104;

  private static final int LAYOUT_ACTIVITYEXAMINEESCORE = 105;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 106;

  private static final int LAYOUT_ACTIVITYGALLERY = 107;

  private static final int LAYOUT_ACTIVITYGRABORDER = 108;

  private static final int LAYOUT_ACTIVITYGRABORDERLISTITEM = 109;

  private static final int LAYOUT_ACTIVITYGRABORDERLISTITEMNEW = 110;

  private static final int LAYOUT_ACTIVITYGUIDEIMAGE = 111;

  private static final int LAYOUT_ACTIVITYHCPLAY = 112;

  private static final int LAYOUT_ACTIVITYHEALTHCERTIFICATIONUPLOADRECORD = 113;

  private static final int LAYOUT_ACTIVITYHISTORYORDERAPPEAL = 114;

  private static final int LAYOUT_ACTIVITYHISTORYORDERLISTITEM = 115;

  private static final int LAYOUT_ACTIVITYHOMEABOUTDOCTOR = 116;

  private static final int LAYOUT_ACTIVITYHOMEADDASSIGNASSESS = 117;

  private static final int LAYOUT_ACTIVITYHOMEADUITORDER = 118;

  private static final int LAYOUT_ACTIVITYHOMEAPPLYJOIN = 119;

  private static final int LAYOUT_ACTIVITYHOMEASSESSRECEIVER = 120;

  private static final int LAYOUT_ACTIVITYHOMEASSESSMENTTASK = 121;

  private static final int LAYOUT_ACTIVITYHOMEAUDITORDERDETAIL = 122;

  private static final int LAYOUT_ACTIVITYHOMEAUTHENTICATIONLOGIN = 123;

  private static final int LAYOUT_ACTIVITYHOMECARERESIGNATIONDETAIL = 124;

  private static final int LAYOUT_ACTIVITYHOMECONSULTATIONRECORD = 125;

  private static final int LAYOUT_ACTIVITYHOMEDEMANDTASKAUDIT = 126;

  private static final int LAYOUT_ACTIVITYHOMEDOCTORPERSONALINFO = 127;

  private static final int LAYOUT_ACTIVITYHOMEDOCTORPROFILE = 128;

  private static final int LAYOUT_ACTIVITYHOMEDRUGADD = 129;

  private static final int LAYOUT_ACTIVITYHOMEDRUGEDIT = 130;

  private static final int LAYOUT_ACTIVITYHOMEGRABORDER = 131;

  private static final int LAYOUT_ACTIVITYHOMEGRABORDERDETAIL = 132;

  private static final int LAYOUT_ACTIVITYHOMEINTERNETHOSPITALS = 133;

  private static final int LAYOUT_ACTIVITYHOMEIOTMSGDEALDETAIL = 134;

  private static final int LAYOUT_ACTIVITYHOMEIOTMSGDEALRECORD = 135;

  private static final int LAYOUT_ACTIVITYHOMEIOTMSGDETAIL = 136;

  private static final int LAYOUT_ACTIVITYHOMEMAJORDISEASE = 137;

  private static final int LAYOUT_ACTIVITYHOMEMSGDETAIL = 138;

  private static final int LAYOUT_ACTIVITYHOMEMSGLIST = 139;

  private static final int LAYOUT_ACTIVITYHOMENURSEDYNAMICS = 140;

  private static final int LAYOUT_ACTIVITYHOMENURSEDYNAMICSDETAIL = 141;

  private static final int LAYOUT_ACTIVITYHOMEORDERRULES = 142;

  private static final int LAYOUT_ACTIVITYHOMEPATIENTDATA = 143;

  /**
   * This value and the next are out of declaration order: PERSONALINCOME is 145 and PERSONCLINIC,
   * declared after it, is 144. Lookups use the number, not the position in the file. Reordering or
   * renumbering these two would swap which layout each key selects.
   */
  private static final int LAYOUT_ACTIVITYHOMEPERSONALINCOME = 145;

  /**
   * This is 144, one below the constant declared just above it. Together the pair still fills 144
   * and 145 exactly once, so the sequence has no gap and no duplicate.
   */
  private static final int LAYOUT_ACTIVITYHOMEPERSONCLINIC = 144;

  private static final int LAYOUT_ACTIVITYHOMEPRESCRIBEMEDICINE = 146;

  private static final int LAYOUT_ACTIVITYHOMEPRESCRIBEMEDICINESUCCESS = 147;

  private static final int LAYOUT_ACTIVITYHOMEPRESCRIBERECOVERY = 148;

  private static final int LAYOUT_ACTIVITYHOMEREALAUTHENTICATION = 149;

  private static final int LAYOUT_ACTIVITYHOMERECOMMENDPERSON = 150;

  private static final int LAYOUT_ACTIVITYHOMERECOMMENDRECORD = 151;

  private static final int LAYOUT_ACTIVITYHOMERECRUIT = 152;

  private static final int LAYOUT_ACTIVITYHOMESIGNATURESETTINGS = 153;

  private static final int LAYOUT_ACTIVITYHOMETRAININGCOURSE = 154;

  private static final int LAYOUT_ACTIVITYHOMETRAININGCOURSEDETAIL = 155;

  private static final int LAYOUT_ACTIVITYHOMETRAININGCOURSEDETAILWEBVIEW = 156;

  private static final int LAYOUT_ACTIVITYHOMEVISITOR = 157;

  private static final int LAYOUT_ACTIVITYHOMEVISITORINCOMESKILL = 158;

  private static final int LAYOUT_ACTIVITYHOSPITALSADDTREATMENTITEM = 159;

  private static final int LAYOUT_ACTIVITYHOSPITALSDISEASEBANKITEMS = 160;

  private static final int LAYOUT_ACTIVITYHOSPITALSEDITTREATMENTITEM = 161;

  private static final int LAYOUT_ACTIVITYHOSPITALSRECOVERYGOALSITEMS = 162;

  private static final int LAYOUT_ACTIVITYIBEACONTEST = 163;

  private static final int LAYOUT_ACTIVITYIMORGANIZATION = 164;

  /**
   * IMORGANIZATION (164) comes before IMACTIVITY (165), so the numbers do not follow the
   * alphabetical order of the constant names. Do not renumber by sorting names; keep each existing
   * value paired with its constant.
   */
  private static final int LAYOUT_ACTIVITYIMACTIVITY = 165;

  private static final int LAYOUT_ACTIVITYIMGDETAIL = 166;

  private static final int LAYOUT_ACTIVITYINDUCTIONCERTIFICATE = 167;

  private static final int LAYOUT_ACTIVITYINTEGRITYREPORTING = 168;

  private static final int LAYOUT_ACTIVITYINTERVIEWAUDIT = 169;

  private static final int LAYOUT_ACTIVITYINTERVIEWDETAIL = 170;

  private static final int LAYOUT_ACTIVITYINTERVIEWINFORMATION = 171;

  private static final int LAYOUT_ACTIVITYINTERVIEWRECORD = 172;

  private static final int LAYOUT_ACTIVITYINVITECONFIG = 173;

  private static final int LAYOUT_ACTIVITYINVITEHISTORY = 174;

  private static final int LAYOUT_ACTIVITYIOT = 175;

  private static final int LAYOUT_ACTIVITYJINYUCHECKOUT = 176;

  private static final int LAYOUT_ACTIVITYJOINCLASSES = 177;

  private static final int LAYOUT_ACTIVITYJUDEPERMISSION = 178;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASEWEBVIEW = 179;

  private static final int LAYOUT_ACTIVITYLEAVEAPPLY = 180;

  private static final int LAYOUT_ACTIVITYLEAVEAPPLYUSER = 181;

  private static final int LAYOUT_ACTIVITYLEAVERECORD = 182;

  private static final int LAYOUT_ACTIVITYLEVELMAP = 183;

  private static final int LAYOUT_ACTIVITYLOGIN = 184;

  private static final int LAYOUT_ACTIVITYLUNCH = 185;

  private static final int LAYOUT_ACTIVITYLYFILELISTITEM = 186;

  private static final int LAYOUT_ACTIVITYMAIN = 187;

  private static final int LAYOUT_ACTIVITYMAPDETAIL = 188;

  private static final int LAYOUT_ACTIVITYMEMBERLIST = 189;

  private static final int LAYOUT_ACTIVITYMEMBERLISTITEM = 190;

  private static final int LAYOUT_ACTIVITYMESSAGEREADSTATUS = 191;

  private static final int LAYOUT_ACTIVITYMICROPHONECHECK = 192;

  private static final int LAYOUT_ACTIVITYMINEADDRESS = 193;

  private static final int LAYOUT_ACTIVITYMINEAGREEMENTSIGN = 194;

  private static final int LAYOUT_ACTIVITYMINEASSESSREPORT = 195;

  private static final int LAYOUT_ACTIVITYMINEAUTHENTICATIONCENTER = 196;

  private static final int LAYOUT_ACTIVITYMINEAUTHENTICATIONREALOCR = 197;

  private static final int LAYOUT_ACTIVITYMINEBADGEDETAIL = 198;

  private static final int LAYOUT_ACTIVITYMINEBADGEWALL = 199;

  private static final int LAYOUT_ACTIVITYMINEBILLCENTERLIST = 200;

  private static final int LAYOUT_ACTIVITYMINEBILLLISTDETAIL = 201;

  private static final int LAYOUT_ACTIVITYMINEBUSINESSCENTER = 202;

  private static final int LAYOUT_ACTIVITYMINECHECKLEARNDETAIL = 203;

  private static final int LAYOUT_ACTIVITYMINECHECKLEARNLIST = 204;

  /**
   * This is the highest key, and it equals the number of constants declared: 1 through 205 with
   * none skipped or repeated. A new entry would take 206 to keep that count and the maximum equal.
   */
  private static final int LAYOUT_ACTIVITYMINECLIENTCONFIRM = 205;

}
