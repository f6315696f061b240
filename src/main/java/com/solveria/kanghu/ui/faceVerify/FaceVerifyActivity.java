package com.solveria.kanghu.ui.faceVerify;

public class FaceVerifyActivity extends FaceVerifyActivityNew {
}
