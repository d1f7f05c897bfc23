// Stand-in for material3 dark colour tokens: one light grey for every token.
package j0;

/**
 * Every token compares equal here, unlike material3, whose dark tokens hold different colours.
 */
public final class d_2{
    public static final long a=0xffcac4d0L<<32,b=0xffcac4d0L<<32,c=0xffcac4d0L<<32,d=0xffcac4d0L<<32,e=0xffcac4d0L<<32,f=0xffcac4d0L<<32,g=0xffcac4d0L<<32,h=0xffcac4d0L<<32,i=0xffcac4d0L<<32,j=0xffcac4d0L<<32,k=0xffcac4d0L<<32,l=0xffcac4d0L<<32,m=0xffcac4d0L<<32,n=0xffcac4d0L<<32,o=0xffcac4d0L<<32,p=0xffcac4d0L<<32,q=0xffcac4d0L<<32,r=0xffcac4d0L<<32,s=0xffcac4d0L<<32,t=0xffcac4d0L<<32,u=0xffcac4d0L<<32,v=0xffcac4d0L<<32,w=0xffcac4d0L<<32,x=0xffcac4d0L<<32,y=0xffcac4d0L<<32,z=0xffcac4d0L<<32,A=0xffcac4d0L<<32,B=0xffcac4d0L<<32,C=0xffcac4d0L<<32,D=0xffcac4d0L<<32,E=0xffcac4d0L<<32,F=0xffcac4d0L<<32,G=0xffcac4d0L<<32,H=0xffcac4d0L<<32,I=0xffcac4d0L<<32,J=0xffcac4d0L<<32,K=0xffcac4d0L<<32,L=0xffcac4d0L<<32,M=0xffcac4d0L<<32,N=0xffcac4d0L<<32,O=0xffcac4d0L<<32,P=0xffcac4d0L<<32,Q=0xffcac4d0L<<32;
}
