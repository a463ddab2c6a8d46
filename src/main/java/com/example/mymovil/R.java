package com.example.mymovil;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034208;
        public static int white = 2131034887;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int fab_margin = 2131099794;
        public static int nav_header_height = 2131100431;
        public static int nav_header_vertical_spacing = 2131100432;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 2131165329;
        public static int ic_launcher_foreground = 2131165330;
        public static int ic_menu_camera = 2131165334;
        public static int ic_menu_gallery = 2131165335;
        public static int ic_menu_slideshow = 2131165336;
        public static int ico_ced = 2131165342;
        public static int ico_usr = 2131165343;
        public static int mylogo = 2131165403;
        public static int sge = 2131165418;
        public static int side_nav_bar = 2131165419;
        public static int usr = 2131165423;
    }

    public static final class id {
        private id() {}

        public static int B_Enviar = 2131230723;
        public static int B_Salir = 2131230724;
        public static int BarraProg = 2131230725;
        public static int MainOp = 2131230729;
        public static int VerWeb_1 = 2131230738;
        public static int action_settings = 2131230792;
        public static int cerrar = 2131230835;
        public static int editTextText = 2131230899;
        public static int editTextText2 = 2131230900;
        public static int imageView3 = 2131230951;
        public static int main = 2131230975;
        public static int mobile_navigation = 2131231004;
        public static int nav_gallery = 2131231037;
        public static int nav_home = 2131231038;
        public static int nav_slideshow = 2131231040;
        public static int opciones_v = 2131231062;
        public static int password_et = 2131231086;
        public static int principal = 2131231096;
        public static int radio_boleta = 2131231100;
        public static int radio_calif = 2131231101;
        public static int radio_condu = 2131231102;
        public static int radio_cortes = 2131231103;
        public static int radio_estu = 2131231104;
        public static int radio_ins = 2131231105;
        public static int radio_notas = 2131231106;
        public static int radio_trami = 2131231107;
        public static int submit_bu = 2131231181;
        public static int text_gallery = 2131231204;
        public static int text_home = 2131231205;
        public static int text_slideshow = 2131231209;
        public static int titulo = 2131231220;
        public static int titulo2 = 2131231221;
        public static int username_et = 2131231242;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
        public static int activity_opciones = 2131427357;
        public static int activity_visualizar = 2131427358;
        public static int fragment_gallery = 2131427375;
        public static int fragment_home = 2131427376;
        public static int fragment_slideshow = 2131427377;
    }

    public static final class menu {
        private menu() {}

        public static int activity_main_drawer = 2131558400;
        public static int menuopciones = 2131558401;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation = 2131689472;
    }

    public static final class string {
        private string() {}

        public static int action_settings = 2131820571;
        public static int enviar = 2131820592;
        public static int enviarr = 2131820593;
        public static int menu_gallery = 2131820640;
        public static int menu_home = 2131820641;
        public static int menu_slideshow = 2131820642;
        public static int nav_header_desc = 2131820707;
        public static int nav_header_subtitle = 2131820708;
        public static int nav_header_title = 2131820709;
        public static int navigation_drawer_close = 2131820710;
        public static int navigation_drawer_open = 2131820711;
        public static int sigesco = 2131820723;
        public static int title_activity_menuopciones = 2131820725;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_Mymovil = 2131886200;
        public static int Theme_Mymovil = 2131886709;
        public static int Theme_Mymovil_AppBarOverlay = 2131886710;
        public static int Theme_Mymovil_NoActionBar = 2131886711;
        public static int Theme_Mymovil_PopupOverlay = 2131886712;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
    }
}
