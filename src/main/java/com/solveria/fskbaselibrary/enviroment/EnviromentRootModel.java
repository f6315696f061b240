package com.solveria.fskbaselibrary.enviroment;

public class EnviromentRootModel {

    public EnviromentModel dev;
    public EnviromentModel release;
}
