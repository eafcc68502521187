package com.galtatra.umeng.share;

/**
 * Resource class. Provides access to resources that are
 * stored in the apk file.
 */
public final class R {
    private R(){}

    public static final class style {
        private style(){}
        public static final int Theme_UMDefault = 0x7f1201dd;
        public static final int umeng_socialize_popup_dialog = 0x7f1202c7;
    }

    public static final class color {
        private color(){}
        public static final int bg=0x7f06001e;		
        public static final int black=0x7f06001f;	
        public static final int blue=0x7f060020;    
        public static final int red=0x7f0600c9;	    
        public static final int textcolor=0x7f0600db;	 
        public static final int titlebg=0x7f0600dc; 
        public static final int titletc=0x7f0600dd; 
        public static final int transparent = 0x7f0600e0;
        public static final int white=0x7f0600f0;	
        public static final int umeng_divide=0x7f0600ef;	
        public static final int infodetail_bg = 0x7f060077;   
        public static final int log_date = 0x7f060078;         
        public static final int log_name = 0x7f060079;
        public static final int colorAccent = 0x7f06002e;
        public static final int colorPrimary = 0x7f06003a;
        public static final int colorPrimaryDark = 0x7f06003b;
    }

    public static final class drawable {
    	private drawable(){}
		public static final int btnbg = 0x7f080067;        
        public static final int umeng_socialize_back_icon=0x7f0800ca; 
        public static final int umeng_socialize_btn_bg=0x7f0800cb;	 
        public static final int umeng_socialize_copy=0x7f0800cc;	 
        public static final int umeng_socialize_copyurl=0x7f0800cd;	 
        public static final int umeng_socialize_delete=0x7f0800ce;	 
        public static final int umeng_socialize_edit_bg=0x7f0800cf ; 
        public static final int umeng_socialize_fav=0x7f0800d0 ;	 
        public static final int umeng_socialize_more=0x7f0800d2 ;	 
        public static final int umeng_socialize_menu_default=0x7f0800d1; 
        public static final int umeng_socialize_qq=0x7f0800d3;		 
        public static final int umeng_socialize_qzone=0x7f0800d4;      
        public static final int umeng_socialize_share_music=0x7f0800d5;
        public static final int umeng_socialize_share_video=0x7f0800d6; 
        public static final int umeng_socialize_share_web=0x7f0800d7;	 
        public static final int umeng_socialize_sina=0x7f0800d8;	 
        public static final int umeng_socialize_wechat=0x7f0800d9;   
        public static final int umeng_socialize_wxcircle=0x7f0800da; 
    }

    public static final class layout {
    	private layout(){}
        public static final int umeng_socialize_share = 0x7f0c007f;
        public static final int umeng_socialize_oauth_dialog=0x7f0c007e;
        public static final int socialize_share_menu_item = 0x7f0c0068;
        public static final int app_authadapter_share = 0x7f0c001d;
    }
    
    public static final class string {
    	private string(){}
        public static final int umeng_socialize_sharetodouban=0x7f110093; 
        public static final int umeng_socialize_sharetolinkin=0x7f110094; 
        public static final int umeng_socialize_sharetorenren=0x7f110095; 
        public static final int umeng_socialize_sharetosina=0x7f110096;   
        public static final int umeng_socialize_sharetotencent=0x7f110097; 
        public static final int umeng_socialize_sharetotwitter=0x7f110098; 
        public static final int app_name = 0x7f11001c;   
    }
    
    public static final class id {
    	private id(){}
        public static final int divider=0x7f090087;
        public static final int adapter_image = 0x7f090042 ;          
        public static final int auth_button = 0x7f09004a ;             
        public static final int name = 0x7f0900f1;                     
        public static final int progress_bar_parent = 0x7f09010c ;    
        public static final int root = 0x7f090125 ;                    
        public static final int socialize_image_view = 0x7f09014a;     
        public static final int socialize_text_view = 0x7f09014b ;    
        public static final int webView = 0x7f0901a3 ;                
        public static final int umeng_back=0x7f090189;              
        public static final int umeng_del = 0x7f09018a;            
        public static final int umeng_title=0x7f090195;             
        public static final int umeng_image_edge = 0x7f09018b;      
        public static final int umeng_web_title=0x7f090196;         
        public static final int umeng_share_btn=0x7f09018c;   
        public static final int umeng_share_icon = 0x7f09018d;      
        public static final int umeng_socialize_follow=0x7f09018e; 
        public static final int umeng_socialize_follow_check=0x7f09018f;
        public static final int umeng_socialize_share_bottom_area=0x7f090190;
        public static final int umeng_socialize_share_edittext=0x7f090191;
        public static final int umeng_socialize_share_titlebar=0x7f090192 ;
        public static final int umeng_socialize_share_word_num=0x7f090193;
        public static final int umeng_socialize_titlebar=0x7f090194;   
    }
}
